/*
 * Turns four specially named hoes into projectile launchers for players with the Aw.benutzen
 * permission. A right-click on air or on a block fires snowballs, fireballs, arrows or eggs
 * through Bukkit's launchProjectile. A hoe only counts if both its display name and its material
 * match, using the names Api gives those hoes. The number of projectiles per click comes from the
 * shared Befehle.Feuerrate field. Matching clicks are cancelled, and all other clicks pass
 * through.
 */
package CyreLia;

import me.FenriVo.Einfache_AdminBefehle.Befehle;

import org.bukkit.Material;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Egg;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.meta.ItemMeta;

public class SchneeballhackeListener implements Listener {
	/**
	 * Bukkit calls this for every interact event, including left clicks and physical triggers, so
	 * the action is filtered below and anything other than a right-click on air or a block is left
	 * untouched.
	 */
	@EventHandler
	//Alle Sachen, die ausgeführt werden, sobald ein Spieler Rechtsklickt
	public void Hacke(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// An empty hand gives a null item, and returning here keeps getItemMeta from being called
		// on it.
		if (e.getItem() == null) {
			return;
		}
		ItemMeta ListenerItemMeta = e.getItem().getItemMeta();
		
		// Without this permission every hoe acts as a plain hoe, and the event stays uncancelled.
		if (p.hasPermission("Aw.benutzen")) {
		//Sachen fliegen in die Richtung, in die der Spieler guckt.
			if (("Schneeballhacke".equals(ListenerItemMeta.getDisplayName())
					|| "snowballhoe".equals(ListenerItemMeta.getDisplayName()))
					&& e.getItem().getType() == Material.IRON_HOE) {
				if (e.getAction() == Action.RIGHT_CLICK_AIR) {
					p.launchProjectile(Snowball.class);
					// Feuerrate picks the count: 1 gives one snowball, 2 adds a second, and 3 adds
					// two more for three in total. Any other value leaves only the first one.
					if (Befehle.Feuerrate == 2) {
						p.launchProjectile(Snowball.class);
					} else if (Befehle.Feuerrate == 3) {
						p.launchProjectile(Snowball.class); 
						p.launchProjectile(Snowball.class);
					}
					// Cancelling stops the hoe's normal right-click use, such as tilling the
					// clicked block.
					e.setCancelled(true);
				} else if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
					p.launchProjectile(Snowball.class);
					if (Befehle.Feuerrate == 2) {
						p.launchProjectile(Snowball.class);
					} else if (Befehle.Feuerrate == 3) {
						p.launchProjectile(Snowball.class); 
						p.launchProjectile(Snowball.class);
					}
					e.setCancelled(true);
				}
			}
			// The four checks are separate ifs, but each name goes with a different hoe material,
			// so at most one branch fires per event.
			if (("Feuerballhacke".equals(ListenerItemMeta.getDisplayName())
					|| "fireballhoe".equals(ListenerItemMeta.getDisplayName()))
					&& e.getItem().getType() == Material.GOLD_HOE) {
				if (e.getAction() == Action.RIGHT_CLICK_AIR) {
					p.launchProjectile(Fireball.class);
					if (Befehle.Feuerrate == 2) {
						p.launchProjectile(Fireball.class);
					} else if (Befehle.Feuerrate == 3) {
						p.launchProjectile(Fireball.class); 
						p.launchProjectile(Fireball.class);
					}
					e.setCancelled(true);
				} else if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
					p.launchProjectile(Fireball.class);
					if (Befehle.Feuerrate == 2) {
						p.launchProjectile(Fireball.class);
					} else if (Befehle.Feuerrate == 3) {
						p.launchProjectile(Fireball.class); 
						p.launchProjectile(Fireball.class);
					}
					e.setCancelled(true);
				}
			}
			// This is the diamond hoe with arrows, with the same count and cancel rules as above.
			if (("Pfeilhacke".equals(ListenerItemMeta.getDisplayName())
					|| "arrowhoe".equals(ListenerItemMeta.getDisplayName()))
					&& e.getItem().getType() == Material.DIAMOND_HOE) {
				if (e.getAction() == Action.RIGHT_CLICK_AIR) {
					p.launchProjectile(Arrow.class);
					if (Befehle.Feuerrate == 2) {
						p.launchProjectile(Arrow.class);
					} else if (Befehle.Feuerrate == 3) {
						p.launchProjectile(Arrow.class); 
						p.launchProjectile(Arrow.class);
					}
					e.setCancelled(true);
				} else if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
					p.launchProjectile(Arrow.class);
					if (Befehle.Feuerrate == 2) {
						p.launchProjectile(Arrow.class);
					} else if (Befehle.Feuerrate == 3) {
						p.launchProjectile(Arrow.class); 
						p.launchProjectile(Arrow.class);
					}
					e.setCancelled(true);
				}
			}
			// This is the wooden hoe with eggs, which follows the same rules.
			if (("Eihacke".equals(ListenerItemMeta.getDisplayName())
					|| "egghoe".equals(ListenerItemMeta.getDisplayName()))
					&& e.getItem().getType() == Material.WOOD_HOE) {
				if (e.getAction() == Action.RIGHT_CLICK_AIR) {
					p.launchProjectile(Egg.class);
					if (Befehle.Feuerrate == 2) {
						p.launchProjectile(Egg.class);
					} else if (Befehle.Feuerrate == 3) {
						p.launchProjectile(Egg.class); 
						p.launchProjectile(Egg.class);
					}
					e.setCancelled(true);
				} else if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
					p.launchProjectile(Egg.class);
					if (Befehle.Feuerrate == 2) {
						p.launchProjectile(Egg.class);
					} else if (Befehle.Feuerrate == 3) {
						p.launchProjectile(Egg.class); 
						p.launchProjectile(Egg.class);
					}
					e.setCancelled(true);
				}
			}
		}
	}
}
