// Stand-in for the Bukkit API, not the server.
package org.bukkit;

/**
 * Bukkit also has ADVENTURE and SPECTATOR; this stub has only two.
 */
public enum GameMode {
	CREATIVE, SURVIVAL
}
