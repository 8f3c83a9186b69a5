// Stand-in for Minecraft's BlockItem: the item of a block, which places it against the face clicked.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.getLevel();
		// Always places beside the clicked face, in the default state, while the game's BlockItem
		// can replace the clicked block and picks a state for placement.
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		if (!level.getBlockState(pos).isAir())
			return InteractionResult.FAIL;
		level.setBlock(pos, block.m_49966_());
		Player player = context.getPlayer();
		if (player == null || !player.m_150110_().f_35937_)
			context.getItemInHand().m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
