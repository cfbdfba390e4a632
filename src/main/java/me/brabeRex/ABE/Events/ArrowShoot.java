/*
 * When an arrow shot by a player hits something, shows the Config.arrow-shoot text in that
 * player's action bar; the message comes on impact, not on release.
 */
package me.brabeRex.ABE.Events;

import com.connorlinfoot.actionbarapi.ActionBarAPI;

import me.brabeRex.ABE.Main.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;

public class ArrowShoot implements Listener {
	
	static Main plugin;

	public ArrowShoot(Main instance) {
		plugin = instance;
	}
	
	@EventHandler
	public void onProjectileHit(ProjectileHitEvent e) {
		Projectile proj = e.getEntity();
		
		// Tridents, snowballs and other non-arrow projectiles stop here.
		if (!(proj instanceof Arrow)) return;
		// Arrows shot by skeletons or dispensers have a shooter that is not a Player, so nothing
		// is sent for them.
		if (proj.getShooter() instanceof Player) {
			Player p = (Player) proj.getShooter();
			String msg = plugin.getConfig().getString("Config.arrow-shoot");
			ActionBarAPI.sendActionBar(p.getPlayer(), ChatColor.translateAlternateColorCodes('&', msg));
		}
	}
}
