/*
 * Gives the INTEGRITY effect for 400 with amplifier 0, gated by a per-item check on the player's
 * m_36335_ object, which also receives the item with 600.
 */
package net.mcreator.undertalemod.procedures;

import net.mcreator.undertalemod.init.UndertaleModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BalletShoesDASHProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// For a non-player the check yields false, so it still reaches the effect step; a player
		// for whom m_41519_ reports true for this item gets nothing.
		if (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			// The effect is added only when the level's m_5776_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(UndertaleModModMobEffects.INTEGRITY.get(), 400, 0));
		}
	}
}
