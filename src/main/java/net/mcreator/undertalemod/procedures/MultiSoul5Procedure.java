/*
 * The reward for button 5: it closes the menu, removes the held Multi Soul and gives one torn
 * notebook, a plain item that stacks to 64.
 */
package net.mcreator.undertalemod.procedures;

import net.mcreator.undertalemod.init.UndertaleModModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class MultiSoul5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Closes the menu that sent the press.
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Removes the Multi Soul from the hand holding it, main hand first
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == UndertaleModModItems.MULTI_SOUL.get()) {
			if (entity instanceof LivingEntity _entity) {
				// An empty stack made from air with count 0. Putting it in the hand erases the
				// whole stack there, which is one Multi Soul given the stack size of 1.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(0);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == UndertaleModModItems.MULTI_SOUL.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(0);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// The torn notebook is given even when neither hand held a Multi Soul; giveItemToPlayer drops
		// what does not fit.
		if (entity instanceof Player _player) {
			ItemStack _stktoadd = new ItemStack(UndertaleModModItems.TORN_NOTEBOOK.get());
			_stktoadd.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
		}
	}
}
