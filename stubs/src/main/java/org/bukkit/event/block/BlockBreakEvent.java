// Stand-in for Bukkit's event of this name.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class BlockBreakEvent extends BlockEvent {

	public BlockBreakEvent(Player player, Block block) {
		super(player, block);
	}
}
