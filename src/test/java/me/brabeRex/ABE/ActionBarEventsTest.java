/*
 * Runs the compiled plugin end to end on an in-memory server. Before each test, a fresh folder
 * gets a config.yml, two players join, and the plugin is loaded from the build output and enabled.
 * Each test then fires events or dispatches /abe. It compares the lines each player and the
 * console recorded with texts read from the plugin's configuration, after &-codes become §-codes.
 * Players and the console keep every line they are sent, so checks use subList or clear the lists
 * to look at one step only.
 */
package me.brabeRex.ABE;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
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
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.weather.LightningStrikeEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

/** Loads the plugin as the stand-in server does, in a fresh folder whose config.yml sets one message. */
public class ActionBarEventsTest {

	/**
	 * JUnit makes a new empty folder for each test and deletes it afterwards, so a config written
	 * in one test never reaches the next.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Server server;
	private PluginManager manager;
	private ConsoleCommandSender console;
	private JavaPlugin plugin;
	private Player steve;
	private Player alex;
	private File config;

	@Before
	public void enable() throws Exception {
		// The folder name must match the plugin.yml name, because the manager builds the data
		// folder from the server's plugins/ folder plus that name.
		config = new File(folder.getRoot(), "plugins/ActionBarEvents/config.yml");
		config.getParentFile().mkdirs();
		// Only Config.sign is set, so every other key has to come from the plugin's bundled
		// defaults.
		Files.write(config.toPath(), "Config:\n  sign: '&cSigned'\n".getBytes("UTF-8"));
		// Creating the server also makes it the one Bukkit.getServer() returns, so each test's
		// plugin sees its own server.
		server = new Server(folder.getRoot());
		console = server.getConsoleSender();
		manager = server.getPluginManager();
		steve = server.join("Steve");
		alex = server.join("Alex");
		// Loads from the build output, so target/classes must already hold the compiled plugin
		// with its plugin.yml and config.yml.
		plugin = manager.loadPlugin(new File("target/classes"));
		manager.enablePlugin(plugin);
	}

	@Test
	public void enablingAddsTheMissingDefaultsAndKeepsSetValues() throws Exception {
		// These two lines come from enabling; the later tests skip them with subList(2, ...).
		assertEquals(Arrays.asList("§a[ActionBarEvents version 1.2 Enabled!]", "§a[By PluginAuthor!]"), console.messages);
		assertEquals(Arrays.asList(), steve.actionBar);
		// Equal key sets mean enabling added every key the file lacked, and the sign check below
		// shows the value already set was kept.
		Map<String, Map<String, Object>> written = new Yaml().load(new FileInputStream(config));
		Map<String, Map<String, Object>> defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		assertEquals(defaults.get("Config").keySet(), written.get("Config").keySet());
		assertEquals("&cSigned", written.get("Config").get("sign"));
		manager.callEvent(new SignChangeEvent(steve, null));
		assertEquals(Arrays.asList("§cSigned"), steve.actionBar);
	}

	@Test
	public void disablingSaysSo() {
		manager.disablePlugin(plugin);
		// Indexes 2 and 3 are the first lines printed after the two enable lines.
		assertEquals(Arrays.asList("§c[ActionBarEvents 1.0 Disabled!]", "§c[By PluginAuthor!]"), console.messages.subList(2, 4));
	}

	@Test
	public void abeAnswersAPlayerAndGivesTheConsoleOnlyTheUsage() {
		server.dispatchCommand(steve, "abe");
		assertEquals(Arrays.asList("§9Action Bar Events by ExampleDev!"), steve.actionBar);
		assertEquals(Arrays.asList("§6ActionBarEvents version 1.2 by ExampleDev", "§6https://plugins.example/authors/exampledev/"), steve.messages);
		// The console gets only the usage, which Command.execute sends when the executor returns
		// false, with <command> replaced by the label.
		server.dispatchCommand(console, "abe");
		assertEquals(Arrays.asList("/abe"), console.messages.subList(2, console.messages.size()));
	}

	@Test
	public void eachEventShowsItsMessage() {
		assertShown("arrow-shoot", new ProjectileHitEvent(new Arrow(steve)), steve);
		assertShown("gold-ore-break", new BlockBreakEvent(steve, new Block(Material.GOLD_ORE)), steve);
		assertShown("gold-block-place", new BlockPlaceEvent(steve, new Block(Material.GOLD_BLOCK)), steve);
		assertShown("diamond-ore-break", new BlockBreakEvent(steve, new Block(Material.DIAMOND_ORE)), steve);
		assertShown("diamond-block-place", new BlockPlaceEvent(alex, new Block(Material.DIAMOND_BLOCK)), alex);
		assertShown("sign", new SignChangeEvent(steve, null), steve);
		assertShown("item-break", new PlayerItemBreakEvent(steve), steve);
		assertShown("player-death", new PlayerDeathEvent(alex), alex);
		assertShown("bed-enter", new PlayerBedEnterEvent(steve), steve);
		assertShown("bed-leave", new PlayerBedLeaveEvent(steve), steve);
		assertShown("achievement", new PlayerAchievementAwardedEvent(steve), steve);
		assertShown("fish", new PlayerFishEvent(steve), steve);
		// The event is fired directly rather than through server.quit, so Alex is still among the
		// online players and the test expects both players to see it.
		assertShown("player-quit", new PlayerQuitEvent(alex), steve, alex);
		assertShown("weather-change", new WeatherChangeEvent(), steve, alex);
		assertShown("lightning", new LightningStrikeEvent(), steve, alex);
		assertShown("mob-explode", new EntityExplodeEvent(), steve, alex);
	}

	@Test
	public void otherShootersProjectilesAndBlocksShowNothing() {
		// A non-player shooter, a projectile that is not an Arrow, and blocks of the other
		// material must each show nothing; passing no players asserts exactly that.
		assertShown("arrow-shoot", new ProjectileHitEvent(new Arrow("a skeleton")));
		assertShown("arrow-shoot", new ProjectileHitEvent(new Projectile(steve)));
		assertShown("diamond-ore-break", new BlockBreakEvent(steve, new Block(Material.DIAMOND_BLOCK)));
		assertShown("gold-block-place", new BlockPlaceEvent(steve, new Block(Material.GOLD_ORE)));
	}

	/** Fires the event and checks that the players named, and no others, were shown the key's message once. */
	private void assertShown(String key, Event event, Player... to) {
		// Clearing first makes the check cover this event only.
		steve.actionBar.clear();
		alex.actionBar.clear();
		manager.callEvent(event);
		// getString gives the file's value, or else the bundled default, so the expected text
		// matches what the plugin itself reads.
		List<String> message = Arrays.asList(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Config." + key)));
		for (Player p : Arrays.asList(steve, alex)) {
			// The key serves as the assertion message, so a failure names the event; a named
			// player must have exactly the one line and any other player none.
			assertEquals(key, Arrays.asList(to).contains(p) ? message : Arrays.asList(), p.actionBar);
		}
	}
}
