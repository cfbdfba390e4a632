// Stand-in for Bukkit's event of this name.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerBedLeaveEvent extends PlayerEvent {

	public PlayerBedLeaveEvent(Player player) {
		super(player);
	}
}
