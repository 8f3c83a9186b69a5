/*
 * Defines an unstackable item whose use always reports success with the held stack. Each use hands
 * the player and that stack to BalletShoesDASHProcedure, on client and server alike, since no side
 * check is made.
 */
package net.mcreator.undertalemod.item;

import net.mcreator.undertalemod.procedures.BalletShoesDASHProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BalletShoesItem extends Item {
	public BalletShoesItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The success holder wraps the stack in the used hand, and the procedure receives that
		// same stack object taken from the holder.
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19090_(entity.m_21120_(hand));
		BalletShoesDASHProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
