// Stand-in for Forge's ForgeSpawnEggItem: used on a block, spawns its entity type against the face clicked.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(props);
		this.typeSupplier = type;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.getLevel() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		// Always spawns beside the face. Minecraft spawns inside a clicked block that has no
		// collision, and on a clicked spawner it sets the spawner's type instead.
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		if (typeSupplier.get().m_262496_(level, pos, MobSpawnType.SPAWN_EGG) != null) {
			Player player = context.getPlayer();
			if (player == null || !player.m_150110_().f_35937_)
				context.getItemInHand().m_41774_(1);
		}
		return InteractionResult.CONSUME;
	}
}
