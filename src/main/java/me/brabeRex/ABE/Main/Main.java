/*
 * Bukkit plugin entry point. On enable it prints a green console banner, writes the default config
 * to disk, binds the "abe" command to a Version executor, and registers fifteen event listeners,
 * each given this plugin instance. On disable it prints a red console banner.
 */
package me.brabeRex.ABE.Main;

import me.brabeRex.ABE.Commands.Version;
import me.brabeRex.ABE.Events.Achievement;
import me.brabeRex.ABE.Events.ArrowShoot;
import me.brabeRex.ABE.Events.BedEnter;
import me.brabeRex.ABE.Events.BedLeave;
import me.brabeRex.ABE.Events.DiamondBlockPlace;
import me.brabeRex.ABE.Events.DiamondOreBreak;
import me.brabeRex.ABE.Events.EntityExplode;
import me.brabeRex.ABE.Events.Gold;
import me.brabeRex.ABE.Events.ItemBreak;
import me.brabeRex.ABE.Events.LightningStrike;
import me.brabeRex.ABE.Events.PlayerDeath;
import me.brabeRex.ABE.Events.PlayerFish;
import me.brabeRex.ABE.Events.PlayerQuit;
import me.brabeRex.ABE.Events.Sign;
import me.brabeRex.ABE.Events.WeatherChange;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	@Override
	public void onEnable() {
		Server server = this.getServer();
		ConsoleCommandSender c = server.getConsoleSender();
		c.sendMessage(ChatColor.GREEN + "[ActionBarEvents version 1.2 Enabled!]");
		c.sendMessage(ChatColor.GREEN + "[By PluginAuthor!]");
		// Runs before any listener is registered, so the saved config already holds its defaults
		// when the first event arrives.
		loadConfig();
		// getCommand returns null if "abe" is not declared in the plugin descriptor, which would
		// make this line throw and abort the rest of enabling.
		getCommand("abe").setExecutor(new Version());
		// Registering with this plugin as owner ties each listener's lifetime to the plugin, so
		// Bukkit drops these handlers when the plugin is disabled.
		Bukkit.getServer().getPluginManager().registerEvents(new ArrowShoot(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Gold(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Sign(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new PlayerQuit(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new ItemBreak(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new PlayerDeath(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new BedEnter(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new BedLeave(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Achievement(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new PlayerFish(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new DiamondBlockPlace(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new DiamondOreBreak(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new WeatherChange(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new LightningStrike(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new EntityExplode(this), this);
	}
	
    public void loadConfig() {
        // With copyDefaults on, keys from the bundled default config that are missing in the
        // user's file are added on save, and existing values are kept.
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
    }
	
	@Override
	public void onDisable() {
		Server server = this.getServer();
		ConsoleCommandSender c = server.getConsoleSender();
		c.sendMessage(ChatColor.RED + "[ActionBarEvents 1.0 Disabled!]");
		c.sendMessage(ChatColor.RED + "[By PluginAuthor!]");
	}
	
}
