// Stand-in for Bukkit's event of this name.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerFishEvent extends PlayerEvent {

	public PlayerFishEvent(Player player) {
		super(player);
	}
}
