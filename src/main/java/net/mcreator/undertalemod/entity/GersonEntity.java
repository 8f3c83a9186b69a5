/*
 * Defines a ground monster from which players open a shop screen. On the server, interaction opens
 * GersonShopMenu through NetworkHooks. The entity's block position is written both into the server
 * menu's buffer and into the extra data sent to the client, so both sides build the menu for the
 * same position. m_8099_ adds melee, stroll, look and retaliation goals, init registers ground
 * spawn placement, and createAttributes supplies base values. init reads
 * UndertaleModModEntities.GERSON, so it only works once that entry is registered.
 */
package net.mcreator.undertalemod.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.undertalemod.init.UndertaleModModEntities;
import net.mcreator.undertalemod.world.inventory.GersonShopMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class GersonEntity extends Monster {
	public GersonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(UndertaleModModEntities.GERSON.get(), world);
	}

	public GersonEntity(EntityType<GersonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals with lower numbers win when goals compete, so attacking (1) beats strolling (2)
		// and looking around (4). The separate selector f_21346_ holds only HurtByTargetGoal, so
		// the monster only targets whatever hurt it.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The returned result is fixed here and depends only on which side is running. The result
		// of the base interaction called further down is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Only a server player passes this check, so the client opens nothing itself here.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return GersonEntity.this.m_5446_();
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					// The same position is written here and by the extra-data lambda below, so the
					// server-side and client-side GersonShopMenu receive matching buffers;
					// changing one write means changing both.
					packetBuffer.m_130064_(GersonEntity.this.m_20183_());
					return new GersonShopMenu(id, inventory, packetBuffer);
				}
			}, buf -> buf.m_130064_(GersonEntity.this.m_20183_()));
		}
		// The base interaction still runs after the screen request, on both sides.
		super.m_6071_(sourceentity, hand);
		return retval;
	}

	public static void init() {
		// Registers ground spawning at the height of the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// Monster::m_219013_ as the spawn check.
		SpawnPlacements.m_21754_(UndertaleModModEntities.GERSON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and overrides five of them with 0.3, 20, 0, 3 and
		// 16. Compared with TemmieEntity, only the second value differs: 20 here against 10 there.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
