/*
 * cancels every move while the shared Befehle.Eingefroren flag is on, unless the player holds the
 * ignore permission
 */
package CyreLia;

import me.FenriVo.Einfache_AdminBefehle.Befehle;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class BewegungsListener implements Listener {

	
	
	@EventHandler
	public void SpielerBewegung(PlayerMoveEvent event) {
		if( Befehle.Eingefroren == true) {
			// holders of Aw.Einfrierenignorieren move freely, because the empty branch leaves the
			// event untouched
			if(event.getPlayer().hasPermission("Aw.Einfrierenignorieren")){
			}else{
			  event.setCancelled(true);
			}
		}	
	}


}
