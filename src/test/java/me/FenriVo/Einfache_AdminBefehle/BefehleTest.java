/*
 * Tests the plug-in end to end: each test loads it through the stub server from plugin.yml, drives
 * it with commands, menu clicks and interact, chat and move events, then checks the effects on
 * players, the world and Befehle's static fields. laden resets those static fields before each
 * test, since they outlive test instances and a toggle from one test would leak into the next.
 * klick dispatches the command before each click, so every click lands on a freshly built menu.
 */
package me.FenriVo.Einfache_AdminBefehle;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Egg;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.github.FenriVo.Admin_Werkzeuge.API.Api;
import com.github.FenriVo.Admin_Werkzeuge.API.GlobaleWerkzeuge;

/** What the plug-in does, each through plugin.yml, the stand-in server and a player's acts. */
class BefehleTest {
	private Server server;
	private Player admin;
	private Player spieler;

	@BeforeEach
	void laden() throws Exception {
		Befehle.Sprache = "Deutsch";
		Befehle.Chataus = false;
		Befehle.Eingefroren = false;
		Befehle.Feuerrate = 1;
		server = new Server();
		server.ladePlugin();
		// The admin holds the use permission plus the two that exempt from chat mute and freezing;
		// spieler holds none, so it is the one who gets blocked.
		admin = new Player("Admin", server, "Aw.benutzen", "Aw.Chatausignorieren", "Aw.Einfrierenignorieren");
		spieler = new Player("Spieler", server);
	}

	/**
	 * Passes the event to every registered listener and returns it, so a test can check
	 * isCancelled in one expression.
	 */
	private <T extends Event> T rufe(T event) {
		server.getPluginManager().callEvent(event);
		return event;
	}

	/** opens the menu with the command and clicks a slot */
	private InventoryClickEvent klick(String befehl, int slot) {
		// The command comes first so the click hits a menu rebuilt from the current state, and the
		// view clicked is the admin's newly opened one.
		server.dispatchCommand(admin, befehl);
		return rufe(new InventoryClickEvent(admin.getOpenInventory(), slot));
	}

	/**
	 * Reads the display name of a menu slot; an empty slot makes this throw a
	 * NullPointerException.
	 */
	private String name(int slot) {
		return admin.getOpenInventory().getTopInventory().getItem(slot).getItemMeta().getDisplayName();
	}

	/**
	 * Keeps only filled slots, so a 36-slot inventory holding one item gives a one-element list
	 * and an empty inventory gives an empty list.
	 */
	private List<Material> inhalt(ItemStack[] items) {
		List<Material> materialien = new ArrayList<>();
		for (ItemStack item : items) {
			if (item != null) {
				materialien.add(item.getType());
			}
		}
		return materialien;
	}

	@Test
	void deutschesMenue() {
		server.dispatchCommand(admin, "werkzeuge");
		Inventory menue = admin.getOpenInventory().getTopInventory();
		assertEquals("Werkzeuge", menue.getName());
		// The menu has 18 slots and none is empty, so this list runs in slot order from 0 to 17,
		// with the last four as placeholders.
		assertEquals(Arrays.asList(Material.GLASS, Material.NETHER_STAR, Material.IRON_PICKAXE, Material.DIAMOND,
				Material.POTION, Material.BOW, Material.IRON_HOE, Material.GOLD_HOE, Material.DIAMOND_HOE,
				Material.WOOD_HOE, Material.ARROW, Material.TNT, Material.COAL, Material.ICE, Material.PORTAL,
				Material.PORTAL, Material.PORTAL, Material.PORTAL), inhalt(menue.getContents()));
		assertEquals("eigenes Inventar leeren", name(0));
		assertEquals(Arrays.asList("leert Dein eigenes Inventar"), menue.getItem(0).getItemMeta().getLore());
		assertEquals("Feuerrate erhöhen(derzeitig: 1)", name(10));
		assertEquals("Bald verfügbar", name(17));
	}

	@Test
	void englischesMenue() {
		server.dispatchCommand(admin, "Tools");
		assertEquals("tools", admin.getOpenInventory().getTopInventory().getName());
		assertEquals("Englisch", Befehle.Sprache);
		assertEquals("snowballhoe", name(6));
		// Chat mute is switched on after the English menu, so the muted player's message follows
		// the language of the last command.
		Befehle.Chataus = true;
		rufe(new PlayerChatEvent(spieler));
		assertTrue(spieler.nachrichten.get(0).endsWith("Globalmute is activated."));
	}

	@Test
	void inventarLeeren() {
		admin.getInventory().addItem(new ItemStack(Material.TNT));
		admin.getInventory().setArmorContents(new ItemStack[] { new ItemStack(Material.DIAMOND_HELMET) });
		klick("werkzeuge", 0);
		assertEquals(Collections.emptyList(), inhalt(admin.getInventory().getContents()));
		assertEquals(Collections.emptyList(), inhalt(admin.getInventory().getArmorContents()));
		// A successful action closes the menu, so the open view is null in this stub.
		assertNull(admin.getOpenInventory());
		assertTrue(admin.nachrichten.get(0).endsWith("Der Befehl wurde ausgeführt."));
	}

	@Test
	void spielmodus() {
		klick("werkzeuge", 1);
		assertEquals(GameMode.CREATIVE, admin.getGameMode());
		// klick reopens the menu, so the second click does not depend on whether the first one
		// closed it.
		klick("werkzeuge", 2);
		assertEquals(GameMode.SURVIVAL, admin.getGameMode());
	}

	@Test
	void diamantausruestung() {
		klick("werkzeuge", 3);
		assertEquals(Arrays.asList(Material.DIAMOND_SWORD, Material.DIAMOND_PICKAXE, Material.DIAMOND_AXE,
				Material.DIAMOND_SPADE, Material.DIAMOND_HOE, Material.DIAMOND_HELMET, Material.DIAMOND_CHESTPLATE,
				Material.DIAMOND_LEGGINGS, Material.DIAMOND_BOOTS), inhalt(admin.getInventory().getContents()));
	}

	@Test
	void heilen() {
		// Runs once per language to show that slot 4 heals in both menus; the click event must be
		// cancelled either way.
		for (String befehl : new String[] { "werkzeuge", "tools" }) {
			admin.setHealth(10);
			admin.setFoodLevel(5);
			admin.setFireTicks(100);
			assertTrue(klick(befehl, 4).isCancelled(), befehl);
			assertEquals(20, admin.getHealth(), befehl);
			assertEquals(20, admin.getFoodLevel(), befehl);
			assertEquals(0, admin.getFireTicks(), befehl);
		}
	}

	@Test
	void superbogen() {
		klick("werkzeuge", 5);
		ItemStack bogen = admin.getInventory().getItem(0);
		assertEquals(Material.BOW, bogen.getType());
		// Every enchantment of the stub enum in declaration order, which holds because the stub
		// keeps enchantments in insertion order.
		assertEquals(Arrays.asList(Enchantment.values()), new ArrayList<>(bogen.getEnchantments().keySet()));
		assertEquals(Material.ARROW, admin.getInventory().getItem(1).getType());
	}

	@Test
	void hackenGeben() {
		String[][] namen = { { "werkzeuge", "Schneeballhacke", "Feuerballhacke", "Pfeilhacke", "Eihacke" },
				{ "tools", "snowballhoe", "fireballhoe", "arrowhoe", "egghoe" } };
		Material[] arten = { Material.IRON_HOE, Material.GOLD_HOE, Material.DIAMOND_HOE, Material.WOOD_HOE };
		for (String[] sprache : namen) {
			// After clearing, the hoe from menu slot 6+i lands in inventory slot i through
			// addItem's first-free-slot rule.
			admin.getInventory().clear();
			for (int i = 0; i < 4; i++) {
				klick(sprache[0], 6 + i);
				ItemStack hacke = admin.getInventory().getItem(i);
				assertEquals(arten[i], hacke.getType());
				assertEquals(sprache[i + 1], hacke.getItemMeta().getDisplayName());
			}
		}
	}

	@Test
	void explosion() {
		admin.getInventory().addItem(new ItemStack(Material.TNT));
		// Clicking the admin's own TNT below the menu must be cancelled and must not explode in
		// either language; only the menu TNT at slot 11 explodes.
		for (String befehl : new String[] { "werkzeuge", "tools" }) {
			// slot 18 is the first of the own inventory below the menu
			assertTrue(klick(befehl, 18).isCancelled(), befehl);
			assertEquals(Collections.emptyList(), admin.getWorld().explosionen, befehl);
		}
		klick("werkzeuge", 11);
		// The explosion is at the admin's location, world 0.0/64.0/0.0, with power 10.
		assertEquals(Arrays.asList(admin.getLocation() + " Stärke 10.0"), admin.getWorld().explosionen);
	}

	@Test
	void chatausSchalter() {
		klick("werkzeuge", 12);
		assertTrue(Befehle.Chataus);
		assertTrue(admin.nachrichten.get(0).endsWith("Chataus wurde angeschalten."));
		// Reopens the menu to check that the slot 12 label offers switching mute off while it is
		// on.
		server.dispatchCommand(admin, "werkzeuge");
		assertEquals("Chataus ausschalten", name(12));
		klick("werkzeuge", 12);
		assertFalse(Befehle.Chataus);
		assertTrue(admin.nachrichten.get(1).endsWith("Chataus wurde ausgeschalten."));
	}

	@Test
	void feuerrate() {
		klick("werkzeuge", 10);
		assertEquals(2, Befehle.Feuerrate);
		klick("werkzeuge", 10);
		assertEquals(3, Befehle.Feuerrate);
		// After the steps 1, 2, 3 the label offers a reset, and the next click goes back to 1.
		server.dispatchCommand(admin, "werkzeuge");
		assertEquals("Feuerrate auf 1 stellen(derzeitig: 3)", name(10));
		klick("werkzeuge", 10);
		assertEquals(1, Befehle.Feuerrate);
	}

	@Test
	void einfrierenSchalter() {
		klick("werkzeuge", 13);
		assertTrue(Befehle.Eingefroren);
		klick("werkzeuge", 13);
		assertFalse(Befehle.Eingefroren);
	}

	@Test
	void baldVerfuegbar() {
		assertTrue(klick("werkzeuge", 14).isCancelled());
		assertNotNull(admin.getOpenInventory());
		assertEquals(Collections.emptyList(), admin.nachrichten);
	}

	@Test
	void hackenSchiessen() {
		Class<?>[] geschosse = { Snowball.class, Fireball.class, Arrow.class, Egg.class };
		for (int i = 0; i < 4; i++) {
			klick("werkzeuge", 6 + i);
			admin.geschosse.clear();
			// At fire rate 1, each hoe fires one projectile of its own kind per right-click.
			assertTrue(rufe(new PlayerInteractEvent(admin, Action.RIGHT_CLICK_AIR, admin.getInventory().getItem(i))).isCancelled());
			assertEquals(Arrays.asList(geschosse[i]), admin.geschosse);
		}
		Befehle.Feuerrate = 3;
		admin.geschosse.clear();
		// At fire rate 3 a right-click on a block also fires: three snowballs from the iron hoe in
		// slot 0.
		rufe(new PlayerInteractEvent(admin, Action.RIGHT_CLICK_BLOCK, admin.getInventory().getItem(0)));
		assertEquals(Collections.nCopies(3, Snowball.class), admin.geschosse);
	}

	@Test
	void chataus() {
		Befehle.Chataus = true;
		assertTrue(rufe(new PlayerChatEvent(spieler)).isCancelled());
		assertTrue(spieler.nachrichten.get(0).endsWith("Chataus ist aktiviert."));
		assertFalse(rufe(new PlayerChatEvent(admin)).isCancelled());
	}

	@Test
	void einfrieren() {
		Befehle.Eingefroren = true;
		assertTrue(rufe(new PlayerMoveEvent(spieler)).isCancelled());
		assertFalse(rufe(new PlayerMoveEvent(admin)).isCancelled());
	}

	@Test
	void apiFuerAnderePlugins() {
		GlobaleWerkzeuge.aendereChatausZustand(true);
		GlobaleWerkzeuge.aendereEingefroren(true);
		// The static API works without a command, and passing englisch here still yields the
		// English menu.
		GlobaleWerkzeuge.aendereSprache("englisch");
		Api.Inventaroeffnen(admin);
		assertEquals("tools", admin.getOpenInventory().getTopInventory().getName());
		assertEquals("deactivate globalmute", name(12));
		assertTrue(rufe(new PlayerChatEvent(spieler)).isCancelled());
		assertTrue(rufe(new PlayerMoveEvent(spieler)).isCancelled());
		GlobaleWerkzeuge.aendereChatausZustand(false);
		GlobaleWerkzeuge.aendereEingefroren(false);
		assertFalse(rufe(new PlayerChatEvent(spieler)).isCancelled());
		assertFalse(rufe(new PlayerMoveEvent(spieler)).isCancelled());
	}

	@Test
	void befehlAbgewiesen() {
		CommandSender konsole = new CommandSender("Konsole", server);
		// The console is a plain CommandSender, not a Player, so it is refused, in English because
		// the command is tools.
		server.dispatchCommand(konsole, "tools");
		assertTrue(konsole.nachrichten.get(0).endsWith("Only players can use this command."));
		server.dispatchCommand(spieler, "werkzeuge");
		assertNull(spieler.getOpenInventory());
		assertTrue(spieler.nachrichten.get(0).endsWith("Du hast nicht das Recht Aw.benutzen."));
	}

	@Test
	void klickAusserhalbDesMenues() {
		// -999 is the raw slot outside the window; the stub has no item there and the plug-in
		// leaves the event untouched.
		InventoryClickEvent klick = klick("werkzeuge", -999);
		assertFalse(klick.isCancelled());
		assertNotNull(admin.getOpenInventory());
		assertEquals(Collections.emptyList(), admin.nachrichten);
	}

	@Test
	void hackenDieNichtSchiessen() {
		ItemStack schlicht = new ItemStack(Material.IRON_HOE);
		ItemStack falsch = new ItemStack(Material.GOLD_HOE);
		// The stub's getItemMeta returns the live meta, so the name set here sticks without
		// setItemMeta.
		falsch.getItemMeta().setDisplayName("Schneeballhacke");
		ItemStack echt = new ItemStack(Material.IRON_HOE);
		echt.getItemMeta().setDisplayName("Schneeballhacke");
		// A plain hoe, a gold hoe carrying the snowball name, and the right hoe held by a player
		// without permission all fire nothing.
		assertFalse(rufe(new PlayerInteractEvent(admin, Action.RIGHT_CLICK_AIR, schlicht)).isCancelled());
		assertFalse(rufe(new PlayerInteractEvent(admin, Action.RIGHT_CLICK_AIR, falsch)).isCancelled());
		assertFalse(rufe(new PlayerInteractEvent(spieler, Action.RIGHT_CLICK_AIR, echt)).isCancelled());
		assertEquals(Collections.emptyList(), admin.geschosse);
		assertEquals(Collections.emptyList(), spieler.geschosse);
	}
}
