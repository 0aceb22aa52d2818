// Stand-in for the Bukkit API, not the server.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory extends Inventory {
	private ItemStack[] ruestung = new ItemStack[4];

	public PlayerInventory() {
		super("Inventory", 36);
	}

	public void clear() {
		Arrays.fill(inhalt, null);
	}

	/** null empties the armour */
	public void setArmorContents(ItemStack[] items) {
		ruestung = items == null ? new ItemStack[4] : items.clone();
	}

	public ItemStack[] getArmorContents() {
		return ruestung.clone();
	}

	/** puts each item into the first free slot */
	public void addItem(ItemStack... items) {
		// Items are dropped once full; Bukkit returns those left over.
		for (ItemStack item : items) {
			int frei = Arrays.asList(inhalt).indexOf(null);
			if (frei >= 0) {
				inhalt[frei] = item;
			}
		}
	}
}
