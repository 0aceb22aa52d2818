// Stand-in for the Bukkit API, not the server.
package org.bukkit.inventory;

/**
 * A class here, while in Bukkit Inventory is an interface.
 */
public class Inventory {
	private final String name;
	protected final ItemStack[] inhalt;

	public Inventory(String name, int size) {
		this.name = name;
		inhalt = new ItemStack[size];
	}

	public String getName() {
		return name;
	}

	public int getSize() {
		return inhalt.length;
	}

	public ItemStack getItem(int index) {
		return inhalt[index];
	}

	public void setItem(int index, ItemStack item) {
		inhalt[index] = item;
	}

	public ItemStack[] getContents() {
		return inhalt.clone();
	}
}
