/*
 * Watches player block breaks and placements, and shows a configured action-bar message to that
 * player when gold ore is broken or a gold block is placed.
 */
package me.brabeRex.ABE.Events;

import com.connorlinfoot.actionbarapi.ActionBarAPI;

import me.brabeRex.ABE.Main.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class Gold implements Listener {
	
	/**
	 * Static and shared by both handlers; set by the constructor before any event arrives.
	 */
	static Main plugin;

	public Gold (Main instance) {
		plugin = instance;
	}
	
	@EventHandler
	public void onOreBreak(BlockBreakEvent e) {
		Player p = e.getPlayer();
		Block block = e.getBlock();
		// Every broken block reaches this handler, and only GOLD_ORE passes the check, giving the
		// Config.gold-ore-break text.
		if (block.getType() == Material.GOLD_ORE) {
			String msg = plugin.getConfig().getString("Config.gold-ore-break");
			ActionBarAPI.sendActionBar(p.getPlayer(), ChatColor.translateAlternateColorCodes('&', msg));
		}
	}
	
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		Block block = e.getBlock();
		// A placed GOLD_BLOCK gives the Config.gold-block-place text; placing gold ore or breaking
		// a gold block sends nothing.
		if (block.getType() == Material.GOLD_BLOCK) {
			String msg = plugin.getConfig().getString("Config.gold-block-place");
			ActionBarAPI.sendActionBar(p.getPlayer(), ChatColor.translateAlternateColorCodes('&', msg));
		}
	}
}
