// Stand-in for Bukkit's event of this name.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class BlockPlaceEvent extends BlockEvent {

	public BlockPlaceEvent(Player player, Block block) {
		super(player, block);
	}
}
