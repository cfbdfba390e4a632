// Stand-in for Bukkit's CommandSender: prints and keeps each message it is sent.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public abstract class CommandSender {

	protected final String name;
	public final List<String> messages = new ArrayList<>();

	protected CommandSender(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(name + ": " + message);
	}
}
