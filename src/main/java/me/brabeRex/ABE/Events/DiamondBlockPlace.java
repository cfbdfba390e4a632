/*
 * Shows the configured diamond-block-place text, with &-colour codes translated, on the action bar
 * of a player who places a diamond block; placing any other block shows nothing.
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
import org.bukkit.event.block.BlockPlaceEvent;

public class DiamondBlockPlace implements Listener {
	
	/**
	 * Static, so the instance passed to the most recently constructed listener is the one every
	 * instance uses.
	 */
	static Main plugin;
	
	public DiamondBlockPlace (Main instance) {
		plugin = instance;
	}
	
	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		Block block = e.getBlock();
		if (block.getType() == Material.DIAMOND_BLOCK) {
			String msg = plugin.getConfig().getString("Config.diamond-block-place");
			ActionBarAPI.sendActionBar(p.getPlayer(), ChatColor.translateAlternateColorCodes('&', msg));
		}
	}
}
