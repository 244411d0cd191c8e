// Stand-in for Bukkit's item types.
package org.bukkit;

public enum Material{
	AIR, DIAMOND_SWORD, IRON_PICKAXE, DIAMOND_HELMET
}
