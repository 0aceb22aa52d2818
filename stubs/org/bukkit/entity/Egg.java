// Stand-in for the Bukkit API, not the server.
package org.bukkit.entity;

/** a kind of projectile */
public interface Egg {
}
