/*
 * Watches every block a player breaks and, for diamond ore only, shows the
 * Config.diamond-ore-break text in that player's action bar.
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

public class DiamondOreBreak implements Listener {
	
	static Main plugin;
	
	public DiamondOreBreak (Main instance) {
		plugin = instance;
	}
	
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		Player p = e.getPlayer();
		Block block = e.getBlock();
		// Only the exact DIAMOND_ORE type matches, so every other block, including other ore
		// materials, sends nothing.
		if (block.getType() == Material.DIAMOND_ORE) {
			String msg = plugin.getConfig().getString("Config.diamond-ore-break");
			ActionBarAPI.sendActionBar(p.getPlayer(), ChatColor.translateAlternateColorCodes('&', msg));
		}
	}
}
