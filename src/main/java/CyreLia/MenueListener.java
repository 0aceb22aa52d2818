/*
 * handles clicks in an admin tool menu that is recognised only by its title: "Werkzeuge" gets
 * German replies with Befehle.Prefix, "tools" gets English replies with Befehle.Prefixeng. Both
 * blocks run one after the other on every click, and because a title can match at most one of
 * them, only one acts. The material of the clicked item picks the action: emptying the inventory,
 * switching game mode, handing out gear or named hoes, healing, an explosion, or changing the
 * shared Chataus, Eingefroren and Feuerrate values in Befehle. Chataus and Eingefroren are the
 * flags that ChatListener and BewegungsListener read, so a click here changes chat and movement
 * for the whole server.
 */
package CyreLia;

import me.FenriVo.Einfache_AdminBefehle.Befehle;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * keeps no state of its own; every value that outlives a click is a static field of Befehle
 */
public class MenueListener implements Listener {
 
 
 
	//                                                Menu für den Befehl /Tools und /Werkzeuge
	

	@SuppressWarnings("deprecation")
	@EventHandler
	public void Inventory(InventoryClickEvent event) {
		
		//deutsche Variante
			
				Player p = (Player) event.getWhoClicked();
				// clicks outside the inventory window carry no item
				if (event.getCurrentItem() == null) {
					return;
				}
				// without Aw.benutzen this block does nothing, and neither does the English block,
				// which checks the same permission, so such a click is neither cancelled nor
				// handled here
				if(p.hasPermission("Aw.benutzen")){
					
				// equalsIgnoreCase also matches titles such as WERKZEUGE; this block and the
				// English one differ only in title, prefix, reply texts and hoe names
				if (event.getInventory().getName().equalsIgnoreCase("Werkzeuge")) {
					// the menu's items stay in it, and a click in the own inventory below it is no menu click
					event.setCancelled(true);
					// raw slots below the menu's size belong to the menu itself, e.g. with a
					// 27-slot menu raw slot 30 lies in the player's own inventory; the return ends
					// the whole method, so the English block is skipped as well
					if (event.getRawSlot() >= event.getInventory().getSize()) {
						return;
					}
					// each branch tests only the material, so any item of that material shown in
					// the menu triggers the action, whatever its name
					if (event.getCurrentItem().getType() == Material.GLASS) {
						// empties the clicking player's own inventory and armor, not the menu
						p.getInventory().clear();
						p.getInventory().setArmorContents(null);
						event.getView().close();
						p.sendMessage(Befehle.Prefix + ChatColor.GREEN + "Der Befehl wurde ausgeführt.");
						
					} else if (event.getCurrentItem().getType() == Material.NETHER_STAR) {
						// the game mode change applies only to the player who clicked
						p.setGameMode(GameMode.CREATIVE);
						event.getView().close();
						p.sendMessage(Befehle.Prefix + ChatColor.GREEN + "Der Befehl wurde ausgeführt.");

					} else if (event.getCurrentItem().getType() == Material.IRON_PICKAXE) {
						p.setGameMode(GameMode.SURVIVAL);
						event.getView().close();
						p.sendMessage(Befehle.Prefix + ChatColor.GREEN + "Der Befehl wurde ausgeführt.");

					} else if (event.getCurrentItem().getType() == Material.DIAMOND) {
						// addItem places each piece where it fits; a piece that finds no free slot
						// is handed back by the call, and since that result is ignored it is not
						// given
						p.getInventory().addItem(new ItemStack(Material.DIAMOND_SWORD));
						p.getInventory().addItem(new ItemStack(Material.DIAMOND_PICKAXE));
						p.getInventory().addItem(new ItemStack(Material.DIAMOND_AXE));
						p.getInventory().addItem(new ItemStack(Material.DIAMOND_SPADE));
						p.getInventory().addItem(new ItemStack(Material.DIAMOND_HOE));
						p.getInventory().addItem(new ItemStack(Material.DIAMOND_HELMET));
						p.getInventory().addItem(new ItemStack(Material.DIAMOND_CHESTPLATE));
						p.getInventory().addItem(new ItemStack(Material.DIAMOND_LEGGINGS));
						p.getInventory().addItem(new ItemStack(Material.DIAMOND_BOOTS));		
						event.getView().close();
						p.sendMessage(Befehle.Prefix + ChatColor.GREEN + "Fertig.");
					}
					
					else if (event.getCurrentItem().getType() == Material.POTION) {
						// sets health to 20.0 and food to 20, the default full values, and 0 fire
						// ticks ends any burning
						p.setHealth(20.0);
						p.setFoodLevel(20);
						p.setFireTicks(0);
						
						event.getView().close();
						p.sendMessage(Befehle.Prefix + ChatColor.GREEN + "Der Befehl wurde ausgeführt.");
					}
					
					else if (event.getCurrentItem().getType() == Material.BOW) {
						ItemStack Verzauberungen = new ItemStack(Material.BOW);
						// addUnsafeEnchantment skips the level and item checks, so levels far
						// above the usual maximum such as 10000 are kept, and enchantments meant
						// for other items, like silk touch, can sit on a bow
						Verzauberungen.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10000);
						Verzauberungen.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 10000);
						Verzauberungen.addUnsafeEnchantment(Enchantment.KNOCKBACK, 10000);
						Verzauberungen.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 10000);
						Verzauberungen.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, 10000);
						Verzauberungen.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
						Verzauberungen.addUnsafeEnchantment(Enchantment.DURABILITY, 10000);
						Verzauberungen.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 100);
						Verzauberungen.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 10000);
						Verzauberungen.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 10000);
						p.getInventory().addItem(Verzauberungen);
						// a single arrow is enough, because the bow carries the infinity
						// enchantment
						p.getInventory().addItem(new ItemStack(Material.ARROW));
						p.sendMessage(Befehle.Prefix + ChatColor.GREEN + "Fertig.");
						event.getView().close();
						p.sendMessage(Befehle.Prefix + ChatColor.GREEN + "Der Befehl wurde ausgeführt.");
					}
					
					else if (event.getCurrentItem().getType() == Material.IRON_HOE) {

						// the hoe differs from a plain iron hoe only in its display name;
						// getItemMeta hands out a copy, so the name sticks only after setItemMeta
						// writes it back
						ItemStack Schneeballhacke = new ItemStack(Material.IRON_HOE);
						ItemMeta SchneeballhackeMeta = Schneeballhacke.getItemMeta();
						SchneeballhackeMeta.setDisplayName("Schneeballhacke");
						Schneeballhacke.setItemMeta(SchneeballhackeMeta);
						p.getInventory().addItem(Schneeballhacke);	
						p.sendMessage(Befehle.Prefix + ChatColor.GREEN + "Fertig.");
						event.getView().close();
					}

					else if (event.getCurrentItem().getType() == Material.GOLD_HOE) {
						// same pattern as the iron hoe, with its own material and name
						ItemStack Feuerballhacke = new ItemStack(Material.GOLD_HOE);
						ItemMeta FeuerballhackeMeta = Feuerballhacke.getItemMeta();
						FeuerballhackeMeta.setDisplayName("Feuerballhacke");
						Feuerballhacke.setItemMeta(FeuerballhackeMeta);
						p.getInventory().addItem(Feuerballhacke);
						p.sendMessage(Befehle.Prefix + ChatColor.GREEN + "Fertig.");
						event.getView().close();
					}

					else if (event.getCurrentItem().getType() == Material.DIAMOND_HOE) {
						// same pattern, diamond hoe with its own name
						ItemStack Pfeilhacke = new ItemStack(Material.DIAMOND_HOE);
						ItemMeta PfeilhackeMeta = Pfeilhacke.getItemMeta();
						PfeilhackeMeta.setDisplayName("Pfeilhacke");
						Pfeilhacke.setItemMeta(PfeilhackeMeta);
						p.getInventory().addItem(Pfeilhacke);						
						p.sendMessage(Befehle.Prefix + ChatColor.GREEN + "Fertig.");
						event.getView().close();
					}

					else if (event.getCurrentItem().getType() == Material.WOOD_HOE) {
						// same pattern, wooden hoe with its own name
						ItemStack Eihacke = new ItemStack(Material.WOOD_HOE);
						ItemMeta EihackeMeta = Eihacke.getItemMeta();
						EihackeMeta.setDisplayName("Eihacke");
						Eihacke.setItemMeta(EihackeMeta);
						p.getInventory().addItem(Eihacke);
						p.sendMessage(Befehle.Prefix + ChatColor.GREEN + "Fertig.");
						event.getView().close();
					}
					
					else if (event.getCurrentItem().getType() == Material.TNT) {
						// the explosion of power 10 is centred on the clicking player's position
						// in that player's own world
						Location Ort = p.getLocation();
						World Welt = p.getWorld();
						Welt.createExplosion(Ort, 10);
						p.sendMessage(Befehle.Prefix + ChatColor.GREEN + "Fertig.");
						event.getView().close();
					}
					
					else if (event.getCurrentItem().getType() == Material.COAL) {
						// Chataus is the flag ChatListener reads, so switching it on here blocks
						// chat at once for every player without Aw.Chatausignorieren
						if(Befehle.Chataus == false){
							Befehle.Chataus = true;
							event.getView().close();
							p.sendMessage(Befehle.Prefix + ChatColor.GREEN + "Chataus wurde angeschalten.");
						}else{
							Befehle.Chataus = false;
							event.getView().close();
							p.sendMessage(Befehle.Prefix + ChatColor.RED + "Chataus wurde ausgeschalten.");
						}
					}
					
				
					else if (event.getCurrentItem().getType() == Material.ARROW) {
						// cycles Feuerrate 1 to 2 to 3 and back to 1; any other value, e.g. 0 or
						// 5, also goes to 1
						if(Befehle.Feuerrate == 1){
							Befehle.Feuerrate = 2;
							p.sendMessage(Befehle.Prefix + ChatColor.WHITE +"Die Feuerrate der Hacken in Minecraft wurde auf 2 erhöht.");
							event.getView().close();
						}else if(Befehle.Feuerrate  == 2){
							Befehle.Feuerrate = 3;
							p.sendMessage(Befehle.Prefix + ChatColor.WHITE +"Die Feuerrate der Hacken in Minecraft wurde auf 3 erhöht.");
							event.getView().close();
						}else{
							Befehle.Feuerrate = 1;
							p.sendMessage(Befehle.Prefix + ChatColor.WHITE +"Die Feuerrate der Hacken in Minecraft wurde auf 1 gestellt.");
							event.getView().close();
						}
					}
					
					else if (event.getCurrentItem().getType() == Material.ICE) {
						// BewegungsListener reads Eingefroren, so turning it on stops movement for
						// every player without Aw.Einfrierenignorieren, including the clicker if
						// they lack that permission
						if(Befehle.Eingefroren == false){
							Befehle.Eingefroren = true;
							p.sendMessage(Befehle.Prefix + "Eingefroren ist jetzt aktiviert.");
							event.getView().close();
						}else{
							Befehle.Eingefroren = false;
							p.sendMessage(Befehle.Prefix + "Eingefroren ist jetzt deaktiviert.");
							event.getView().close();
						}
				}
			else{
			// a material with no action still ends as a cancelled click, leaving the menu open
			event.setCancelled(true);
				}
			}
			}
			
				
			
			
			
			
	//Englische Variante
			
			if (p.hasPermission("Aw.benutzen") && event.getInventory().getName().equalsIgnoreCase("tools")) {
				// the menu's items stay in it, and a click in the own inventory below it is no menu click
				event.setCancelled(true);
				// same slot rule as the German block: only clicks inside the menu's own slots
				// reach the actions below, and the return ends the method
				if (event.getRawSlot() >= event.getInventory().getSize()) {
					return;
				}
				// same material dispatch as the German block, with English replies
				if (event.getCurrentItem().getType() == Material.GLASS) {
					// empties the clicker's own items and armor, as in the German menu
					p.getInventory().clear();
					p.getInventory().setArmorContents(null);
					event.getView().close();
					p.sendMessage(Befehle.Prefixeng + ChatColor.GREEN + "You executed the command.");
					
				} else if (event.getCurrentItem().getType() == Material.NETHER_STAR) {
					// the mode change, like every action here, touches only the player who clicked
					p.setGameMode(GameMode.CREATIVE);
					event.getView().close();
					p.sendMessage(Befehle.Prefixeng + ChatColor.GREEN + "You executed the command.");

				} else if (event.getCurrentItem().getType() == Material.IRON_PICKAXE) {
					p.setGameMode(GameMode.SURVIVAL);
					event.getView().close();
					p.sendMessage(Befehle.Prefixeng + ChatColor.GREEN + "You executed the command.");

				} else if (event.getCurrentItem().getType() == Material.DIAMOND) {
					// pieces that find no free slot are handed back by addItem and, since the
					// result is ignored, not given
					p.getInventory().addItem(new ItemStack(Material.DIAMOND_SWORD));
					p.getInventory().addItem(new ItemStack(Material.DIAMOND_PICKAXE));
					p.getInventory().addItem(new ItemStack(Material.DIAMOND_AXE));
					p.getInventory().addItem(new ItemStack(Material.DIAMOND_SPADE));
					p.getInventory().addItem(new ItemStack(Material.DIAMOND_HOE));
					p.getInventory().addItem(new ItemStack(Material.DIAMOND_HELMET));
					p.getInventory().addItem(new ItemStack(Material.DIAMOND_CHESTPLATE));
					p.getInventory().addItem(new ItemStack(Material.DIAMOND_LEGGINGS));
					p.getInventory().addItem(new ItemStack(Material.DIAMOND_BOOTS));		
					event.getView().close();
					p.sendMessage(Befehle.Prefixeng + ChatColor.GREEN + "Ready.");
				}
				
				else if (event.getCurrentItem().getType() == Material.POTION) {
					// 20.0 health, 20 food and 0 fire ticks, as in the German menu
					p.setHealth(20.0);
					p.setFoodLevel(20);
					p.setFireTicks(0);
					event.getView().close();
					p.sendMessage(Befehle.Prefixeng + ChatColor.GREEN + "You executed the command.");
				}
				
				else if (event.getCurrentItem().getType() == Material.BOW) {
					ItemStack Verzauberungen = new ItemStack(Material.BOW);
					// the unsafe variant keeps levels such as 10000 that the normal checks would
					// refuse
					Verzauberungen.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10000);
					Verzauberungen.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 10000);
					Verzauberungen.addUnsafeEnchantment(Enchantment.KNOCKBACK, 10000);
					Verzauberungen.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 10000);
					Verzauberungen.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, 10000);
					Verzauberungen.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
					Verzauberungen.addUnsafeEnchantment(Enchantment.DURABILITY, 10000);
					Verzauberungen.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 100);
					Verzauberungen.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 10000);
					Verzauberungen.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 10000);
					p.getInventory().addItem(Verzauberungen);
					// one arrow suffices, because the bow has infinity
					p.getInventory().addItem(new ItemStack(Material.ARROW));
					p.sendMessage(Befehle.Prefixeng + ChatColor.GREEN + "Ready.");
					event.getView().close();
					p.sendMessage(Befehle.Prefixeng + ChatColor.GREEN + "You executed the command.");
				}
				
				else if (event.getCurrentItem().getType() == Material.IRON_HOE) {

					// the English hoe names differ from the German ones, so the same material gets
					// a different display name depending on which menu gave it
					ItemStack Schneeballhacke = new ItemStack(Material.IRON_HOE);
					ItemMeta SchneeballhackeMeta = Schneeballhacke.getItemMeta();
					SchneeballhackeMeta.setDisplayName("snowballhoe");
					Schneeballhacke.setItemMeta(SchneeballhackeMeta);
					p.getInventory().addItem(Schneeballhacke);	
					p.sendMessage(Befehle.Prefixeng + ChatColor.GREEN + "Ready.");
					event.getView().close();
				}

				else if (event.getCurrentItem().getType() == Material.GOLD_HOE) {
					// same pattern: gold hoe with an English name
					ItemStack Feuerballhacke = new ItemStack(Material.GOLD_HOE);
					ItemMeta FeuerballhackeMeta = Feuerballhacke.getItemMeta();
					FeuerballhackeMeta.setDisplayName("fireballhoe");
					Feuerballhacke.setItemMeta(FeuerballhackeMeta);
					p.getInventory().addItem(Feuerballhacke);
					p.sendMessage(Befehle.Prefixeng + ChatColor.GREEN + "Ready.");
					event.getView().close();
				}

				else if (event.getCurrentItem().getType() == Material.DIAMOND_HOE) {
					// same pattern: diamond hoe with an English name
					ItemStack Pfeilhacke = new ItemStack(Material.DIAMOND_HOE);
					ItemMeta PfeilhackeMeta = Pfeilhacke.getItemMeta();
					PfeilhackeMeta.setDisplayName("arrowhoe");
					Pfeilhacke.setItemMeta(PfeilhackeMeta);
					p.getInventory().addItem(Pfeilhacke);
					p.sendMessage(Befehle.Prefixeng + ChatColor.GREEN + "Ready.");
					event.getView().close();
				}

				else if (event.getCurrentItem().getType() == Material.WOOD_HOE) {
					// same pattern: wooden hoe with an English name
					ItemStack Eihacke = new ItemStack(Material.WOOD_HOE);
					ItemMeta EihackeMeta = Eihacke.getItemMeta();
					EihackeMeta.setDisplayName("egghoe");
					Eihacke.setItemMeta(EihackeMeta);
					p.getInventory().addItem(Eihacke);
					p.sendMessage(Befehle.Prefixeng + ChatColor.GREEN + "Ready.");
					event.getView().close();
				}
				
				else if (event.getCurrentItem().getType() == Material.TNT) {
					Location Ort = p.getLocation();
					World Welt = p.getWorld();
					// power 10 explosion at the clicker's own position and world
					Welt.createExplosion(Ort, 10);
					p.sendMessage(Befehle.Prefixeng + ChatColor.GREEN + "Ready.");
					event.getView().close();
				}
				
				else if (event.getCurrentItem().getType() == Material.COAL) {
					// the same Chataus flag as in the German menu, so either menu switches chat
					// for all players, whatever the language
					if(Befehle.Chataus == false){
						Befehle.Chataus = true;
						event.getView().close();
						p.sendMessage(Befehle.Prefixeng + ChatColor.GREEN + "Globalmute is activated.");
					}else{
						Befehle.Chataus = false;
						event.getView().close();
						p.sendMessage(Befehle.Prefixeng + ChatColor.RED + "Globalmute is deactivated.");
					}
				}
				
			
				else if (event.getCurrentItem().getType() == Material.ARROW) {
					// same cycle as in the German menu: 1 to 2, 2 to 3, anything else to 1
					if(Befehle.Feuerrate == 1){
						Befehle.Feuerrate = 2;
						p.sendMessage(Befehle.Prefixeng + ChatColor.WHITE +"The firerate of the hoes in Minecraft increased to 2.");
						event.getView().close();
					}else if(Befehle.Feuerrate  == 2){
						Befehle.Feuerrate = 3;
						p.sendMessage(Befehle.Prefixeng + ChatColor.WHITE +"The firerate of the hoes in Minecraft increased to 3.");
						event.getView().close();
					}else{
						Befehle.Feuerrate = 1;
						p.sendMessage(Befehle.Prefixeng + ChatColor.WHITE +"The firerate of the hoes in Minecraft is now 1.");
						event.getView().close();
					}
				}
				
				else if (event.getCurrentItem().getType() == Material.ICE) {
					// the same Eingefroren flag that the German menu toggles and BewegungsListener
					// reads
					if(Befehle.Eingefroren == false){
						Befehle.Eingefroren = true;
						p.sendMessage(Befehle.Prefixeng + "Freeze is now activated.");
						event.getView().close();
					}else{
						Befehle.Eingefroren = false;
						p.sendMessage(Befehle.Prefixeng + "Freeze is now deactivated.");
						event.getView().close();
					}
			}
		else{
		// a material with no action ends as a cancelled click and leaves the menu open
		event.setCancelled(true);
			}
		}
		
		
	
	}
	
		
		
	
}
