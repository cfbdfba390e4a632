/*
 * When a player's tool or armour runs out of durability and breaks, shows the Config.item-break
 * text in that player's action bar.
 */
package me.brabeRex.ABE.Events;

import com.connorlinfoot.actionbarapi.ActionBarAPI;

import me.brabeRex.ABE.Main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemBreakEvent;

public class ItemBreak implements Listener {
	
	static Main plugin;

	public ItemBreak(Main instance) {
		plugin = instance;
	}
	
	@EventHandler
	public void onItemBreak(PlayerItemBreakEvent e) {
		Player p = e.getPlayer();
		String msg = plugin.getConfig().getString("Config.item-break");
		// The text is read from the config on each event, so a reloaded config takes effect on the
		// next break.
		ActionBarAPI.sendActionBar(p.getPlayer(), ChatColor.translateAlternateColorCodes('&', msg));
	}
}
