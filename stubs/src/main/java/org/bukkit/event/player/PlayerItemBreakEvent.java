// Stand-in for Bukkit's event of this name.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerItemBreakEvent extends PlayerEvent {

	public PlayerItemBreakEvent(Player player) {
		super(player);
	}
}
