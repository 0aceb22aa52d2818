/*
 * blocks chat while the shared Befehle.Chataus flag is on, except for holders of
 * Aw.Chatausignorieren, and tells the blocked sender why in the language Befehle.Sprache names
 */
package CyreLia;

import me.FenriVo.Einfache_AdminBefehle.Befehle;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class ChatListener implements Listener {
	
	
@EventHandler

	public void Chataus(PlayerChatEvent event) {
		if(Befehle.Chataus == true){
			if(event.getPlayer().hasPermission("Aw.Chatausignorieren")){
			}else{
			   event.setCancelled(true);
			   
			   
			// only the exact string Englisch picks the English reply; any other value, null
			// included, falls through to the German text
			if("Englisch".equals(Befehle.Sprache)) {
			   event.getPlayer().sendMessage(Befehle.Prefix + ChatColor.RED + "Globalmute is activated.");
			}else {
			   event.getPlayer().sendMessage(Befehle.Prefix + ChatColor.RED + "Chataus ist aktiviert.");
			}
			
			}
		}	
	}
	
	
}
