/*
 * Whenever a player is awarded an achievement, shows the Config.achievement text in that player's
 * action bar.
 */
package me.brabeRex.ABE.Events;

import com.connorlinfoot.actionbarapi.ActionBarAPI;

import me.brabeRex.ABE.Main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;

public class Achievement implements Listener {
	
	/**
	 * Static, so it is shared by every Achievement instance and overwritten by each constructor
	 * call; the handler reads it, so it must be set before the first event.
	 */
	static Main plugin;

	public Achievement(Main instance) {
		plugin = instance;
	}
	
	@EventHandler
	public void onAchievement(PlayerAchievementAwardedEvent e) {
		Player p = e.getPlayer();
		String msg = plugin.getConfig().getString("Config.achievement");
		// The '&' codes become colour codes, so "&aDone" is shown in green.
		ActionBarAPI.sendActionBar(p.getPlayer(), ChatColor.translateAlternateColorCodes('&', msg));
	}
}
