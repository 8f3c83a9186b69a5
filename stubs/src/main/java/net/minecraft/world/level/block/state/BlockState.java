// Stand-in for Minecraft's BlockState: a placed block (the stand-in's blocks have no properties).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	/**
	 * Only this one air block counts here, while Minecraft also treats cave air and void air as
	 * air.
	 */
	public boolean isAir() {
		return block == Blocks.f_50016_;
	}
}
