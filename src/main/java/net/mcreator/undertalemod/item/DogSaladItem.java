/*
 * Defines a food item whose m_5922_ runs DogSaladEatProcedure with the world and the eating entity
 * once the base class has handled the use.
 */
package net.mcreator.undertalemod.item;

import net.mcreator.undertalemod.procedures.DogSaladEatProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class DogSaladItem extends Item {
	public DogSaladItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first and its stack is what gets returned, so the procedure acts after that
		// result is already fixed.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		DogSaladEatProcedure.execute(world, entity);
		return retval;
	}
}
