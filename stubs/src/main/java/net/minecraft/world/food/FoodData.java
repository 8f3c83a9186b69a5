// Stand-in for Minecraft's FoodData: a player's food level (full at 20) and saturation.
package net.minecraft.world.food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Food never drops here: there is no exhaustion or tick, unlike the game's FoodData.
 */
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0f;

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float m_38722_() {
		return saturationLevel;
	}

	public void m_38717_(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}

	public boolean needsFood() {
		return foodLevel < 20;
	}

	public void eat(int nutrition, float saturationModifier) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2.0f, foodLevel);
	}

	public void eat(Item item, ItemStack stack) {
		FoodProperties food = item.getFoodProperties();
		if (food != null)
			eat(food.getNutrition(), food.getSaturationModifier());
	}
}
