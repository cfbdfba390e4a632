// Stand-in for the ActionBarAPI plugin: delivers the text to the player's action bar on the stand-in server.
package com.connorlinfoot.actionbarapi;

import org.bukkit.entity.Player;

public class ActionBarAPI {

	public static void sendActionBar(Player player, String message) {
		player.sendActionBar(message);
	}
}
