// Stand-in for the Bukkit API, not the server.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

/** a player's open window: the inventory on top */
public class InventoryView {
	private final Player player;
	private final Inventory top;

	public InventoryView(Player player, Inventory top) {
		this.player = player;
		this.top = top;
	}

	public Player getPlayer() {
		return player;
	}

	public Inventory getTopInventory() {
		return top;
	}

	public void close() {
		player.closeInventory();
	}
}
