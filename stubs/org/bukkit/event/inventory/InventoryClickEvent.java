// Stand-in for the Bukkit API, not the server.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/** a click on a raw slot of a view: first the inventory on top, then the player's own; outside the window (-999) no item */
public class InventoryClickEvent extends Event {
	private final InventoryView view;
	private final int slot;

	public InventoryClickEvent(InventoryView view, int slot) {
		this.view = view;
		this.slot = slot;
	}

	public Player getWhoClicked() {
		return view.getPlayer();
	}

	public InventoryView getView() {
		return view;
	}

	public Inventory getInventory() {
		return view.getTopInventory();
	}

	public int getRawSlot() {
		return slot;
	}

	public ItemStack getCurrentItem() {
		if (slot < 0) {
			return null;
		}
		int oben = getInventory().getSize();
		// Bukkit lists the hotbar last in raw slots; this stub does not.
		return slot < oben ? getInventory().getItem(slot) : getWhoClicked().getInventory().getItem(slot - oben);
	}
}
