// Stand-in for Bukkit's Material: the materials that the plugin names.
package org.bukkit;

public enum Material {
	DIAMOND_BLOCK, DIAMOND_ORE, GOLD_BLOCK, GOLD_ORE
}
