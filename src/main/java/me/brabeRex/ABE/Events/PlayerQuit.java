/*
 * When a player leaves the server, shows the Config.player-quit text in the action bar of every
 * online player.
 */
package me.brabeRex.ABE.Events;

import com.connorlinfoot.actionbarapi.ActionBarAPI;

import me.brabeRex.ABE.Main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuit implements Listener {

	static Main plugin;
	
	public PlayerQuit(Main instance) {
		plugin = instance;
	}
	
	@EventHandler
	public void quit(PlayerQuitEvent e) {
		for (Player p : Bukkit.getOnlinePlayers()) {
			// The same config text goes to everyone and does not contain the name of the player
			// who left.
			String msg = plugin.getConfig().getString("Config.player-quit");
			ActionBarAPI.sendActionBar(p.getPlayer(), ChatColor.translateAlternateColorCodes('&', msg));
		}
	}
}
