// Stand-in for Bukkit's event of this name.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerAchievementAwardedEvent extends PlayerEvent {

	public PlayerAchievementAwardedEvent(Player player) {
		super(player);
	}
}
