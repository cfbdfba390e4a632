/*
 * When a player finishes writing a sign, shows the Config.sign text in that player's action bar.
 */
package me.brabeRex.ABE.Events;

import com.connorlinfoot.actionbarapi.ActionBarAPI;

import me.brabeRex.ABE.Main.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class Sign implements Listener {

	static Main plugin;

	public Sign(Main instance) {
		plugin = instance;
	}
	
	@EventHandler
	public void sc(SignChangeEvent e) {
		Player p = e.getPlayer();
		// The sign's lines are not read; every edit sends the same text.
		String msg = plugin.getConfig().getString("Config.sign");
		ActionBarAPI.sendActionBar(p.getPlayer(), ChatColor.translateAlternateColorCodes('&', msg));
	}
}
