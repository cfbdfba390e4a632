// The example start: does the host's part for the plugin jar named by its argument, on the stand-in server.
package example;

import java.io.File;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerItemBreakEvent;
import org.bukkit.event.weather.LightningStrikeEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Start {

	private static PluginManager manager;

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."));
		manager = server.getPluginManager();
		JavaPlugin plugin = manager.loadPlugin(new File(args[0]));
		manager.enablePlugin(plugin);
		Player steve = server.join("Steve");
		Player alex = server.join("Alex");
		System.out.println("-- Steve runs /abe, then the console does");
		server.dispatchCommand(steve, "abe");
		server.dispatchCommand(server.getConsoleSender(), "abe");
		fire(new ProjectileHitEvent(new Arrow(steve)));
		fire(new BlockBreakEvent(steve, new Block(Material.GOLD_ORE)));
		fire(new BlockPlaceEvent(steve, new Block(Material.GOLD_BLOCK)));
		fire(new BlockBreakEvent(steve, new Block(Material.DIAMOND_ORE)));
		fire(new BlockPlaceEvent(alex, new Block(Material.DIAMOND_BLOCK)));
		fire(new SignChangeEvent(steve, null));
		fire(new PlayerItemBreakEvent(steve));
		fire(new PlayerDeathEvent(alex));
		fire(new PlayerBedEnterEvent(steve));
		fire(new PlayerBedLeaveEvent(steve));
		fire(new PlayerAchievementAwardedEvent(alex));
		fire(new PlayerFishEvent(steve));
		fire(new WeatherChangeEvent());
		fire(new LightningStrikeEvent());
		fire(new EntityExplodeEvent());
		System.out.println("-- Alex quits");
		server.quit(alex);
		manager.disablePlugin(plugin);
	}

	private static void fire(Event event) {
		System.out.println("-- " + event.getClass().getSimpleName());
		manager.callEvent(event);
	}
}
