// Stand-in for the Bukkit API, not the server.
package org.bukkit.enchantments;

/**
 * Bukkit's Enchantment is a class with more kinds, not an enum.
 */
public enum Enchantment {
	DAMAGE_ALL, FIRE_ASPECT, KNOCKBACK, ARROW_DAMAGE, ARROW_KNOCKBACK, ARROW_INFINITE, DURABILITY,
	LOOT_BONUS_MOBS, SILK_TOUCH, ARROW_FIRE
}
