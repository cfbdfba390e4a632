// Stand-in for Bukkit's Player: prints and keeps each chat line and each action-bar text it is sent.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	public final List<String> actionBar = new ArrayList<>();

	public Player(String name) {
		super(name);
	}

	public Player getPlayer() {
		return this;
	}

	public void sendActionBar(String text) {
		actionBar.add(text);
		System.out.println(name + " [action bar]: " + text);
	}
}
