/*
 * Builds the 18-slot admin tool menu, two rows of nine, from scratch on every call and opens it
 * for the given player. Each item's display name and lore depend on Befehle.Sprache: the value
 * "Englisch" selects English text, and anything else selects German. The chat-off, freeze and
 * fire-rate items also read their state from Befehle, so their labels show that state as it was
 * when the menu opened. The four hoe items get the exact name and material pairs that the hoe
 * listener checks.
 */
package com.github.FenriVo.Admin_Werkzeuge.API;

import java.util.ArrayList;

import me.FenriVo.Einfache_AdminBefehle.Befehle;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Api {
	
	/**
	 * The inventory gets a null holder, so it belongs to no block or entity. Its title is the
	 * English or German menu name.
	 */
	@SuppressWarnings("deprecation")
	public static void Inventaroeffnen(Player p){

		Inventory inv = null;
		if (Befehle.Sprache=="Englisch"){
		inv=p.getPlayer().getServer().createInventory(null, 18, "tools");
		}
		else {
			inv=p.getPlayer().getServer().createInventory(null, 18, "Werkzeuge");
		}

		// Every item goes through the same steps: create the stack, fetch its meta, set the name
		// and lore, then write the meta back with setItemMeta, because edits to the fetched meta
		// do not reach the stack on their own.
		ItemStack Inventarleeren= new ItemStack (Material.GLASS);
		ItemMeta InventarleerenMeta= Inventarleeren.getItemMeta();
		ArrayList<String> InventarleerenLore= new ArrayList<String>();
		// Every item uses this same language test, so one menu is entirely English or entirely
		// German.
		if (Befehle.Sprache=="Englisch"){
			InventarleerenMeta.setDisplayName("clear your own inventory");
			InventarleerenLore.add("clears your own inventory");
		}
		else {
		InventarleerenMeta.setDisplayName("eigenes Inventar leeren");
		InventarleerenLore.add("leert Dein eigenes Inventar");
		}
		InventarleerenMeta.setLore(InventarleerenLore);
		Inventarleeren.setItemMeta(InventarleerenMeta);

		// Slots 1 and 2 offer creative and survival mode. The English labels use the numeric mode
		// names instead.
		ItemStack Spielmodus1= new ItemStack (Material.NETHER_STAR);
		ItemMeta Spielmodus1Meta= Spielmodus1.getItemMeta();
		ArrayList<String> Spielmodus1Lore= new ArrayList<String>();
		if (Befehle.Sprache=="Englisch"){
		Spielmodus1Meta.setDisplayName("gamemode 1");
		Spielmodus1Lore.add("gamemode 1");
		}
		else {
		Spielmodus1Meta.setDisplayName("Kreativmodus");
		Spielmodus1Lore.add("setzt Dich in Minecraft in den Kreativmodus");
		}
		Spielmodus1Meta.setLore(Spielmodus1Lore);
		Spielmodus1.setItemMeta(Spielmodus1Meta);

		ItemStack Spielmodus0= new ItemStack (Material.IRON_PICKAXE);
		ItemMeta Spielmodus0Meta= Spielmodus0.getItemMeta();
		ArrayList<String> Spielmodus0Lore= new ArrayList<String>();
		if (Befehle.Sprache=="Englisch"){
		Spielmodus0Meta.setDisplayName("gamemode 0");
		Spielmodus0Lore.add("gamemode 0");
		}
		else {
		Spielmodus0Lore.add("setzt Dich in Minecraft in den Überlebensmodus");
		Spielmodus0Meta.setDisplayName("Überlebensmodus");
		}
		Spielmodus0Meta.setLore(Spielmodus0Lore);
		Spielmodus0.setItemMeta(Spielmodus0Meta);

		ItemStack Diamantzeug= new ItemStack (Material.DIAMOND);
		ItemMeta DiamantzeugMeta= Diamantzeug.getItemMeta();
		ArrayList<String> DiamantzeugLore= new ArrayList<String>();		
		if (Befehle.Sprache=="Englisch"){
			DiamantzeugMeta.setDisplayName("diamond things");
			DiamantzeugLore.add("gives you diamondthings in Minecraft");
		}
		else {
			DiamantzeugMeta.setDisplayName("Diamantausrüstung");
			DiamantzeugLore.add("gibt Dir Sachen aus Diamant in Minecraft");
		}
		DiamantzeugMeta.setLore(DiamantzeugLore);
		Diamantzeug.setItemMeta(DiamantzeugMeta);

		ItemStack inMinecraftheilen= new ItemStack (Material.POTION);
		ItemMeta inMinecraftheilenMeta= inMinecraftheilen.getItemMeta();
		ArrayList<String> inMinecraftheilenLore= new ArrayList<String>();
		if (Befehle.Sprache=="Englisch"){
		inMinecraftheilenMeta.setDisplayName("heal yourself in Minecraft");
		inMinecraftheilenLore.add("heals you in Minecraft and extinguish the flames if you burn");
		}
		else {
		inMinecraftheilenMeta.setDisplayName("in Minecraft heilen");
		inMinecraftheilenLore.add("heilt Dich in Minecraft und löscht Dich, wenn Du in Flammen stehst");
		}
		inMinecraftheilenMeta.setLore(inMinecraftheilenLore);
		inMinecraftheilen.setItemMeta(inMinecraftheilenMeta);

		ItemStack Verzauberungen= new ItemStack (Material.BOW);
		ItemMeta VerzauberungenMeta= Verzauberungen.getItemMeta();
		ArrayList<String> VerzauberungenLore= new ArrayList<String>();
		if (Befehle.Sprache=="Englisch"){
		VerzauberungenMeta.setDisplayName("superbow");
		VerzauberungenLore.add("gives you a very strong bow in Minecraft");
		}
		else {
		VerzauberungenMeta.setDisplayName("Superbogen");
		VerzauberungenLore.add("gibt Dir einen sehr starken Bogen in Minecraft");
		}
		VerzauberungenMeta.setLore(VerzauberungenLore);
		Verzauberungen.setItemMeta(VerzauberungenMeta);

		// The hoes pair material and name as the listener expects: iron with snowballs, gold with
		// fireballs, diamond with arrows and wood with eggs.
		ItemStack Schneeballhacke= new ItemStack (Material.IRON_HOE);
		ItemMeta SchneeballhackeMeta= Schneeballhacke.getItemMeta();
		ArrayList<String> SchneeballhackeLore= new ArrayList<String>();
		if (Befehle.Sprache=="Englisch"){
		SchneeballhackeMeta.setDisplayName("snowballhoe");
		SchneeballhackeLore.add("gives you an iron hoe in Minecraft with which you can shoot snowballs");
		}
		else {
		SchneeballhackeMeta.setDisplayName("Schneeballhacke");
		SchneeballhackeLore.add("gibt Dir eine Eisenhacke in Minecraft, die Schneebälle schießen kann");
		}
		SchneeballhackeMeta.setLore(SchneeballhackeLore);
		Schneeballhacke.setItemMeta(SchneeballhackeMeta);

		ItemStack Feuerballhacke= new ItemStack (Material.GOLD_HOE);
		ItemMeta FeuerballhackeMeta= Feuerballhacke.getItemMeta();
		ArrayList<String> FeuerballhackeLore= new ArrayList<String>();
		if (Befehle.Sprache=="Englisch"){
		FeuerballhackeMeta.setDisplayName("fireballhoe");
		FeuerballhackeLore.add("gives you a gold hoe in Minecraft with which you can shoot fireballs");
		}
		else {
		FeuerballhackeMeta.setDisplayName("Feuerballhacke");
		FeuerballhackeLore.add("gibt Dir eine Goldhacke in Minecraft, die Feuerbälle schießen kann");
		}
		FeuerballhackeMeta.setLore(FeuerballhackeLore);
		Feuerballhacke.setItemMeta(FeuerballhackeMeta);

		ItemStack Pfeilhacke= new ItemStack (Material.DIAMOND_HOE);
		ItemMeta PfeilhackeMeta= Pfeilhacke.getItemMeta();
		ArrayList<String> PfeilhackeLore= new ArrayList<String>();
		if (Befehle.Sprache=="Englisch"){
		PfeilhackeMeta.setDisplayName("arrowhoe");
		PfeilhackeLore.add("gives you a diamond hoe in Minecraft with which you can shoot arrows");
		}
		else {
		PfeilhackeMeta.setDisplayName("Pfeilhacke");
		PfeilhackeLore.add("gibt Dir eine Diamanthacke in Minecraft, die Pfeile schießen kann");
		}
		PfeilhackeMeta.setLore(PfeilhackeLore);
		Pfeilhacke.setItemMeta(PfeilhackeMeta);

		ItemStack Eihacke= new ItemStack (Material.WOOD_HOE);
		ItemMeta EihackeMeta= Eihacke.getItemMeta();
		ArrayList<String> EihackeLore= new ArrayList<String>();
		if (Befehle.Sprache=="Englisch"){
		EihackeMeta.setDisplayName("egghoe");
		EihackeLore.add("gives you a wooden hoe in Minecraft with which you can shoot eggs");
		}
		else {
		EihackeMeta.setDisplayName("Eihacke");
		EihackeLore.add("gibt Dir eine Holzhacke in Minecraft, die Eier schießen kann");
		}
		EihackeMeta.setLore(EihackeLore);
		Eihacke.setItemMeta(EihackeMeta);
		
		ItemStack Explosion= new ItemStack (Material.TNT);
		ItemMeta ExplosionMeta= Explosion.getItemMeta();
		ArrayList<String> ExplosionLore= new ArrayList<String>();
		if (Befehle.Sprache=="Englisch"){
		ExplosionMeta.setDisplayName("explosion");
		ExplosionLore.add("creates a huge explosion at the user in Minecraft which also destroys blocks");
		}
		else {
		ExplosionMeta.setDisplayName("Explosion");
		ExplosionLore.add("erzeugt eine große Explosion bei dem Anwender in Minecraft, welche auch Blöcke zerstört");
		}
		ExplosionMeta.setLore(ExplosionLore);
		Explosion.setItemMeta(ExplosionMeta);

		// This placeholder has no lore, and the same stack fills the last four slots.
		ItemStack Baldverfuegbar= new ItemStack (Material.PORTAL);
		ItemMeta BaldverfuegbarMeta= Baldverfuegbar.getItemMeta();
		if (Befehle.Sprache=="Englisch"){
		BaldverfuegbarMeta.setDisplayName("Coming soon");
		}
		else {
		BaldverfuegbarMeta.setDisplayName("Bald verfügbar");
		}
		Baldverfuegbar.setItemMeta(BaldverfuegbarMeta);

		ItemStack ChatausItem = new ItemStack (Material.COAL);
		ItemMeta ChatausItemMeta= ChatausItem.getItemMeta();
		// The label offers the opposite of the current Chataus value: false shows the switch-on
		// text, and true shows the switch-off text.
		if (Befehle.Chataus==false){
			if (Befehle.Sprache=="Englisch"){
				ChatausItemMeta.setDisplayName("activate globalmute");
				}
				else {
				ChatausItemMeta.setDisplayName("Chataus anschalten");
				}	
		}
		else{
			if (Befehle.Sprache=="Englisch"){
				ChatausItemMeta.setDisplayName("deactivate globalmute");
				}
				else {
				ChatausItemMeta.setDisplayName("Chataus ausschalten");
				}
		}
		ChatausItem.setItemMeta(ChatausItemMeta);

		ItemStack FeuerrateItem = new ItemStack (Material.ARROW);
		ItemMeta FeuerrateItemMeta= FeuerrateItem.getItemMeta();
		// The label shows the current rate and what a click would do next. At 1 or 2 it offers an
		// increase, and at 3 it offers a reset to 1, matching the counts of 1 to 3 used by the hoe
		// listener.
		if (Befehle.Feuerrate==1){
			if (Befehle.Sprache=="Englisch"){
				FeuerrateItemMeta.setDisplayName("increase firerate(at the moment: 1)");
				}
				else {
				FeuerrateItemMeta.setDisplayName("Feuerrate erhöhen(derzeitig: 1)");
				}
		}
		else if (Befehle.Feuerrate==2){
			if (Befehle.Sprache=="Englisch"){
				FeuerrateItemMeta.setDisplayName("increase firerate(at the moment: 2)");
				}
				else {
				FeuerrateItemMeta.setDisplayName("Feuerrate erhöhen(derzeitig: 2)");
				}
		}
		else if (Befehle.Feuerrate==3){
			if (Befehle.Sprache=="Englisch"){
				FeuerrateItemMeta.setDisplayName("set the firerate to 1(at the moment: 3)");
				}
				else {
				FeuerrateItemMeta.setDisplayName("Feuerrate auf 1 stellen(derzeitig: 3)");
				}
		}
		// When Feuerrate is not 1, 2 or 3, no branch sets a name, and the arrow keeps its default
		// name.
		FeuerrateItem.setItemMeta(FeuerrateItemMeta);


		ItemStack EingefrorenItem = new ItemStack (Material.ICE);
		ItemMeta EingefrorenItemMeta= EingefrorenItem.getItemMeta();
		// Here the language is tested first and Eingefroren second, the reverse of the chat item,
		// but the outcome is the same: the label names the opposite of the current freeze state.
		if (Befehle.Sprache=="Englisch"){
			if (Befehle.Eingefroren==false){
				EingefrorenItemMeta.setDisplayName("activate Freeze");
			}
			else {
				EingefrorenItemMeta.setDisplayName("deactivate Freeze");
			}
		}
		else {
			if (Befehle.Eingefroren==false){
				EingefrorenItemMeta.setDisplayName("Einfrieren aktivieren");
			}
			else {
				EingefrorenItemMeta.setDisplayName("Einfrieren deaktivieren");
			}
		}
		EingefrorenItem.setItemMeta(EingefrorenItemMeta);


		// The first row, slots 0 to 8, holds clear inventory, the two game modes, diamond gear,
		// healing, the bow and three hoes. The second row, slots 9 to 17, holds the egg hoe, fire
		// rate, explosion, chat-off, freeze and four placeholders.
		inv.setItem(0, Inventarleeren);
		inv.setItem(1, Spielmodus1);
		inv.setItem(2, Spielmodus0);
		inv.setItem(3, Diamantzeug);
		inv.setItem(4, inMinecraftheilen);
		inv.setItem(5, Verzauberungen);
		inv.setItem(6, Schneeballhacke);
		inv.setItem(7, Feuerballhacke);
		inv.setItem(8, Pfeilhacke);
		inv.setItem(9, Eihacke);

		inv.setItem(10, FeuerrateItem);
		inv.setItem(11, Explosion);
		inv.setItem(12, ChatausItem);
		inv.setItem(13, EingefrorenItem);
		inv.setItem(14, Baldverfuegbar);
		inv.setItem(15, Baldverfuegbar);
		inv.setItem(16, Baldverfuegbar);
		inv.setItem(17, Baldverfuegbar);
		// Opening comes last, so the player sees all eighteen slots already filled.
		p.getPlayer().openInventory(inv);
	}
}
