// Stand-in for the Bukkit server, the host that loads the plugin: its console, its plugins and the players who have joined.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final ConsoleCommandSender console = new ConsoleCommandSender();
	private final PluginManager pluginManager;
	private final List<Player> players = new ArrayList<>();

	/** Starts the server in the folder that holds its plugins/ folder. */
	public Server(File folder) {
		pluginManager = new PluginManager(new File(folder, "plugins"));
		Bukkit.server = this;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Collection<Player> getOnlinePlayers() {
		return players;
	}

	public Player join(String name) {
		Player player = new Player(name);
		players.add(player);
		return player;
	}

	/** The player is still online while PlayerQuitEvent is handled. */
	public void quit(Player player) {
		pluginManager.callEvent(new PlayerQuitEvent(player));
		players.remove(player);
	}

	/** Runs a command line such as "abe" for the sender. */
	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		for (JavaPlugin plugin : pluginManager.getPlugins()) {
			Command command = plugin.getCommand(words[0]);
			if (command != null) {
				command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
				return;
			}
		}
	}
}
