// Stand-in for Bukkit's JavaPlugin, the base of a plugin's main class.
package org.bukkit.plugin.java;

import java.io.File;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	private final Map<String, Command> commands = new HashMap<>();
	private File dataFolder;
	private URLClassLoader loader;
	private FileConfiguration config;

	/** Called by the server once it has created the plugin from its plugin.yml. */
	@SuppressWarnings("unchecked")
	public final void init(Map<String, Object> description, File dataFolder, URLClassLoader loader) {
		this.dataFolder = dataFolder;
		this.loader = loader;
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		if (declared != null) {
			for (Map.Entry<String, Map<String, Object>> command : declared.entrySet()) {
				commands.put(command.getKey(), new Command(command.getKey(), (String) command.getValue().get("usage")));
			}
		}
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	/** The data folder's config.yml, over the defaults of the plugin's own config.yml. */
	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration(new File(dataFolder, "config.yml"), loader.findResource("config.yml"));
		}
		return config;
	}

	public void saveConfig() {
		getConfig().save();
	}

	/** The command declared in plugin.yml, or null. */
	public Command getCommand(String name) {
		return commands.get(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
