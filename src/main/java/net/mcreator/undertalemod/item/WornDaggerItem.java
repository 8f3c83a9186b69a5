/*
 * Registers a plain sword with 100 uses, tier attack damage 6 and no repair ingredient, adding no
 * behaviour beyond the vanilla sword.
 */
package net.mcreator.undertalemod.item;

import net.mcreator.undertalemod.UndertalemodModElements;
import net.mcreator.undertalemod.itemgroup.UndertaleItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UndertalemodModElements.ModElement.Tag
public class WornDaggerItem extends UndertalemodModElements.ModElement {
	/**
	 * Forge-injected reference to the registered worndagger item; null before registration.
	 */
	@ObjectHolder("undertalemod:worndagger")
	public static final Item block = null;

	public WornDaggerItem(UndertalemodModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		// Attack damage totals 3 + 6 = 9; the -1.2 speed modifier takes the base attack speed of 4
		// down to 2.8.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(UndertaleItemsItemGroup.tab)) {
		}.setRegistryName("worndagger"));
	}
}
