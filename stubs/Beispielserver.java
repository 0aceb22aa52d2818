// Stand-in for the Bukkit server, not the server: an example that loads the plug-in as a server does
// and plays two players from lines on standard input, "NAME ACTION" each (see README.md).
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;

public class Beispielserver {
	
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.beobachter = System.out::println;
		server.ladePlugin();
		Map<String, Player> spieler = new LinkedHashMap<>();
		Player admin = new Player("Admin", server, "Aw.benutzen", "Aw.Chatausignorieren", "Aw.Einfrierenignorieren");
		admin.setHealth(10);
		admin.setFoodLevel(5);
		admin.setFireTicks(100);
		spieler.put("Admin", admin);
		spieler.put("Spieler", new Player("Spieler", server));
		BufferedReader ein = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String zeile; (zeile = ein.readLine()) != null;) {
			String[] teile = zeile.trim().split(" ", 3);
			Player p = spieler.get(teile[0]);
			String aktion = teile.length > 1 ? teile[1] : "";
			String rest = teile.length > 2 ? teile[2] : "";
			if (p == null) {
				System.out.println("Unbekannter Spieler: " + teile[0] + " (online: " + spieler.keySet() + ")");
			} else if (aktion.startsWith("/")) {
				server.dispatchCommand(p, (aktion.substring(1) + " " + rest).trim());
			} else if (aktion.equals("klick")) {
				if (p.getOpenInventory() == null) {
					System.out.println(p.getName() + " hat kein Inventar offen.");
				} else if (slot(rest, p.getOpenInventory().getTopInventory().getSize() + p.getInventory().getSize())) {
					ereignis(server, new InventoryClickEvent(p.getOpenInventory(), Integer.parseInt(rest)));
				}
			} else if (aktion.equals("rechtsklick")) {
				if (slot(rest, p.getInventory().getSize())) {
					ItemStack item = p.getInventory().getItem(Integer.parseInt(rest));
					ereignis(server, new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, item));
				}
			} else if (aktion.equals("chat")) {
				ereignis(server, new PlayerChatEvent(p));
			} else if (aktion.equals("gehen")) {
				ereignis(server, new PlayerMoveEvent(p));
			} else if (aktion.equals("status")) {
				System.out.println(p.getName() + ": " + p.getGameMode() + ", Leben " + p.getHealth() + ", Hunger "
						+ p.getFoodLevel() + ", Feuer " + p.getFireTicks());
				ItemStack[] inhalt = p.getInventory().getContents();
				for (int i = 0; i < inhalt.length; i++) {
					if (inhalt[i] != null) {
						System.out.println("  " + i + " " + inhalt[i]);
					}
				}
				System.out.println("  Rüstung " + Arrays.toString(p.getInventory().getArmorContents()));
			} else {
				System.out.println("Unbekannte Aktion: \"" + aktion + "\" (/befehl, klick N, rechtsklick N, chat TEXT, gehen, status)");
			}
		}
	}
	
	/** says so when the text is not a slot number below the size */
	private static boolean slot(String text, int groesse) {
		if (text.matches("\\d+") && Integer.parseInt(text) < groesse) {
			return true;
		}
		System.out.println("Kein Slot: \"" + text + "\" (0 bis " + (groesse - 1) + ")");
		return false;
	}
	
	private static void ereignis(Server server, Event event) {
		server.getPluginManager().callEvent(event);
		System.out.println(event.getClass().getSimpleName() + (event.isCancelled() ? ": abgebrochen" : ": nicht abgebrochen"));
	}
}
