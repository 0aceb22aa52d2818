// Stand-in for the Bukkit API, not the server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public class World {
	private final String name;
	private final Server server;
	/** each explosion: place and power */
	public final List<String> explosionen = new ArrayList<>();

	public World(String name, Server server) {
		this.name = name;
		this.server = server;
	}

	public String getName() {
		return name;
	}

	/**
	 * This stub only records and reports the explosion; Bukkit's does damage.
	 */
	public void createExplosion(Location ort, float staerke) {
		String explosion = ort + " Stärke " + staerke;
		explosionen.add(explosion);
		server.melde("Explosion in " + explosion);
	}
}
