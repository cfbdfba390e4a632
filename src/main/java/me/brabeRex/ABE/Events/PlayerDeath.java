/*
 * When a player dies, shows the Config.player-death text in the dead player's own action bar.
 */
package me.brabeRex.ABE.Events;

import com.connorlinfoot.actionbarapi.ActionBarAPI;

import me.brabeRex.ABE.Main.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerDeath implements Listener {
	
	static Main plugin;

	public PlayerDeath(Main instance) {
		plugin = instance;
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		// The event's entity is the player who died, not the killer.
		Player p = e.getEntity();
		String msg = plugin.getConfig().getString("Config.player-death");
		ActionBarAPI.sendActionBar(p.getPlayer(), ChatColor.translateAlternateColorCodes('&', msg));
	}
}
