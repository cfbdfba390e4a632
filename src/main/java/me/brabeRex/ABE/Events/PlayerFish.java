/*
 * On every fishing event for a player, shows the Config.fish text in that player's action bar.
 */
package me.brabeRex.ABE.Events;

import com.connorlinfoot.actionbarapi.ActionBarAPI;

import me.brabeRex.ABE.Main.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;

public class PlayerFish implements Listener {
	
	static Main plugin;

	public PlayerFish(Main instance) {
		plugin = instance;
	}
	
	@EventHandler
	public void fish(PlayerFishEvent e) {
		Player p = e.getPlayer();
		// The fishing state is not checked, so casting, a bite, reeling in and a catch can each
		// send the message.
		String msg = plugin.getConfig().getString("Config.fish");
		ActionBarAPI.sendActionBar(p.getPlayer(), ChatColor.translateAlternateColorCodes('&', msg));
	}
}
