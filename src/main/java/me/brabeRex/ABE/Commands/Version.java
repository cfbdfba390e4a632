/*
 * Answers the abe command by showing a player a blue action-bar banner and two gold chat lines
 * with the version and a web page.
 */
package me.brabeRex.ABE.Commands;

import com.connorlinfoot.actionbarapi.ActionBarAPI;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Version implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Only a player running abe gets true; the console or any other command name falls through
		// to false, which Bukkit answers by showing the command's usage text.
		if (cmd.getName().equalsIgnoreCase("abe")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				ActionBarAPI.sendActionBar(p.getPlayer(), ChatColor.BLUE + "Action Bar Events by ExampleDev!");
				p.sendMessage(ChatColor.GOLD + "ActionBarEvents version 1.2 by ExampleDev");
				p.sendMessage(ChatColor.GOLD + "https://plugins.example/authors/exampledev/");
				return true;
			}
		}
		return false;
	}

}
