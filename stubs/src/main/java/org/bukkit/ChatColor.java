// Stand-in for Bukkit's ChatColor: hands on to the chat library's ChatColor.
package org.bukkit;

public enum ChatColor {
	BLUE, GOLD;

	@Override
	public String toString() {
		return net.md_5.bungee.api.ChatColor.valueOf(name()).toString();
	}

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(altColorChar, textToTranslate);
	}
}
