// Stand-in for the Bukkit API, not the server.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
	private final Set<String> rechte;
	private final PlayerInventory inventory = new PlayerInventory();
	private final Location ort;
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private int foodLevel = 20;
	private int fireTicks;
	private InventoryView offen;
	/** the kinds of the projectiles launched, in order */
	public final List<Class<?>> geschosse = new ArrayList<>();

	public Player(String name, Server server, String... rechte) {
		super(name, server);
		this.rechte = new HashSet<>(Arrays.asList(rechte));
		ort = new Location(server.getWorld("world"), 0, 64, 0);
	}

	public boolean hasPermission(String name) {
		return rechte.contains(name);
	}

	public Player getPlayer() {
		return this;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
		getServer().melde(getName() + ": Spielmodus " + mode);
	}

	public double getHealth() {
		return health;
	}

	/**
	 * Stores any value, unlike Bukkit, which throws for health outside 0 to the maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public int getFireTicks() {
		return fireTicks;
	}

	public void setFireTicks(int fireTicks) {
		this.fireTicks = fireTicks;
	}

	public Location getLocation() {
		return ort;
	}

	public World getWorld() {
		return ort.getWorld();
	}

	public void launchProjectile(Class<?> art) {
		geschosse.add(art);
		getServer().melde(art.getSimpleName() + " abgeschossen von " + getName());
	}

	public InventoryView openInventory(Inventory inventar) {
		offen = new InventoryView(this, inventar);
		getServer().melde(getName() + " öffnet \"" + inventar.getName() + "\":");
		ItemStack[] inhalt = inventar.getContents();
		for (int i = 0; i < inhalt.length; i++) {
			getServer().melde("  " + i + " " + inhalt[i]);
		}
		return offen;
	}

	/** the open inventory, or null once it is closed */
	public InventoryView getOpenInventory() {
		// Bukkit never returns null here and gives the player's own inventory view instead; this
		// stub returns null until a menu opens and again after it closes.
		return offen;
	}

	public void closeInventory() {
		offen = null;
	}
}
