/*
 * Uses the same tier layout as the tough glove but with a damage bonus of 2, so the sword modifier
 * is 3 + 2 = 5. The attack speed of -2.4 still gives 1.6 swings per second, and the empty
 * ingredient leaves it unrepairable.
 */
package net.mcreator.undertalemod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ToyKnifeItem extends SwordItem {
	public ToyKnifeItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 100;
			}

			@Override
			public float m_6624_() {
				return 4f;
			}

			@Override
			public float m_6631_() {
				return 2f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			@Override
			public int m_6601_() {
				return 2;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
