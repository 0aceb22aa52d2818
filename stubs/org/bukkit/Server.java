// Stand-in for the Bukkit API, not the server.
package org.bukkit;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final World welt = new World("world", this);
	/** the commands of plugin.yml, lower case, to their declared names */
	private final Map<String, String> befehle = new HashMap<>();
	private JavaPlugin plugin;
	/** gets a line for all that happens: messages, menus, game modes, projectiles, explosions */
	public Consumer<String> beobachter = zeile -> {
	};

	/** loads the plug-in as a server does: plugin.yml from the class path, its main class, onEnable */
	@SuppressWarnings("unchecked")
	public JavaPlugin ladePlugin() throws Exception {
		Map<String, Object> yml;
		try (InputStream ein = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
			yml = new Yaml().load(ein);
		}
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this);
		for (String befehl : ((Map<String, Object>) yml.get("commands")).keySet()) {
			befehle.put(befehl.toLowerCase(), befehl);
		}
		plugin.onEnable();
		return plugin;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public World getWorld(String name) {
		return welt.getName().equals(name) ? welt : null;
	}

	/**
	 * The owner is ignored and the size unchecked; Bukkit wants a multiple of 9 up to 54.
	 */
	public Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(title, size);
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] teile = commandLine.split(" ");
		String befehl = befehle.get(teile[0].toLowerCase());
		if (befehl == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		return plugin.onCommand(sender, new Command(befehl), teile[0], Arrays.copyOfRange(teile, 1, teile.length));
	}

	public void melde(String zeile) {
		beobachter.accept(zeile);
	}
}
