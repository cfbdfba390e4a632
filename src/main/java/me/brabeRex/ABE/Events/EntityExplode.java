/*
 * On any entity explosion, shows the Config.mob-explode text in the action bar of every online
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
import org.bukkit.event.entity.EntityExplodeEvent;

public class EntityExplode implements Listener {
	
	static Main plugin;

	public EntityExplode(Main instance) {
		plugin = instance;
	}
	
	@EventHandler
	public void onExplode(EntityExplodeEvent e) {
		// The message goes to every online player in every world, wherever the blast happened and
		// whether or not it was a mob.
		for (Player p : Bukkit.getOnlinePlayers()) {
			String msg = plugin.getConfig().getString("Config.mob-explode");
			ActionBarAPI.sendActionBar(p.getPlayer(), ChatColor.translateAlternateColorCodes('&', msg));
		}
	}
}
