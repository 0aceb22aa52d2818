/*
 * Plug-in entry point: on enable it registers four event listeners, and on a command it checks
 * that the sender is a player holding Aw.benutzen, chooses English for the command tools and
 * German for any other, sets that language globally and opens the tools menu for the player. The
 * public static fields hold mutable state that the tests reset, set and read directly.
 */
package me.FenriVo.Einfache_AdminBefehle;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import com.github.FenriVo.Admin_Werkzeuge.API.Api;
import com.github.FenriVo.Admin_Werkzeuge.API.GlobaleWerkzeuge;

import CyreLia.BewegungsListener;
import CyreLia.ChatListener;
import CyreLia.MenueListener;
import CyreLia.SchneeballhackeListener;

public class Befehle extends JavaPlugin {
	
	public static String Prefix = ChatColor.GREEN + "[Werkzeuge] " + ChatColor.WHITE;
	public static String Prefixeng = ChatColor.GREEN + "[Tools] " + ChatColor.WHITE;
	public static String Sprache = "Deutsch";
	public static boolean Chataus = false;
	public static boolean Eingefroren = false;
	public static int Feuerrate = 1;
	
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new BewegungsListener(), this);
		getServer().getPluginManager().registerEvents(new ChatListener(), this);
		getServer().getPluginManager().registerEvents(new MenueListener(), this);
		getServer().getPluginManager().registerEvents(new SchneeballhackeListener(), this);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The declared command name is compared, not the typed label, ignoring case, so Tools
		// counts as English; werkzeuge or any other name gets German.
		boolean englisch = cmd.getName().equalsIgnoreCase("tools");
		if (!(sender instanceof Player)) {
			if (englisch) {
				sender.sendMessage(Prefixeng + ChatColor.RED + "Only players can use this command.");
			} else {
				sender.sendMessage(Prefix + ChatColor.RED + "Nur Spieler können diesen Befehl benutzen.");
			}
			// Returning true in every branch keeps Bukkit from printing the usage text from
			// plugin.yml.
			return true;
		}
		Player p = (Player) sender;
		if (!p.hasPermission("Aw.benutzen")) {
			if (englisch) {
				p.sendMessage(Prefixeng + ChatColor.RED + "You don't have the permission Aw.benutzen.");
			} else {
				p.sendMessage(Prefix + ChatColor.RED + "Du hast nicht das Recht Aw.benutzen.");
			}
			return true;
		}
		// The language is set before the menu opens, because the menu is built in the current
		// language; the setting is global and stays for later opens.
		if (englisch) {
			GlobaleWerkzeuge.aendereSprache("English");
		} else {
			GlobaleWerkzeuge.aendereSprache("Deutsch");
		}
		Api.Inventaroeffnen(p);
		return true;
	}
}
