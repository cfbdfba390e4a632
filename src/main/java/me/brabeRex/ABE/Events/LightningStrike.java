/*
 * On every lightning strike, shows the Config.lightning text in the action bar of every online
 * player.
 */
package me.brabeRex.ABE.Events;

import com.connorlinfoot.actionbarapi.ActionBarAPI;

import me.brabeRex.ABE.Main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.LightningStrikeEvent;

public class LightningStrike implements Listener {
	
	static Main plugin;

	public LightningStrike(Main instance) {
		plugin = instance;
	}
	
	@EventHandler
	public void onLightningStrike(LightningStrikeEvent e) {
		// There is no check of the strike's world or position, so players far away or in other
		// worlds get it too.
		for (Player p : Bukkit.getOnlinePlayers()) {
			String msg = plugin.getConfig().getString("Config.lightning");
			ActionBarAPI.sendActionBar(p.getPlayer(), ChatColor.translateAlternateColorCodes('&', msg));
		}
	}
}
