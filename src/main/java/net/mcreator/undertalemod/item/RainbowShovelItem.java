/*
 * Registers a shovel whose tier gives 100 uses, mining speed 64, harvest level 64 and no repair
 * ingredient, shown in the mod's item tab. While the shovel is the selected stack, each inventory
 * tick hands the holding entity to the super-breaker procedure through a one-entry dependency map.
 */
package net.mcreator.undertalemod.item;

import java.util.HashMap;

import net.mcreator.undertalemod.UndertalemodModElements;
import net.mcreator.undertalemod.itemgroup.UndertaleItemsItemGroup;
import net.mcreator.undertalemod.procedures.SuperBreakerBlockDestroyedWithToolProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UndertalemodModElements.ModElement.Tag
public class RainbowShovelItem extends UndertalemodModElements.ModElement {
	/**
	 * Forge fills this with the registered item after registration; it stays null before then, so
	 * read it only once registries are loaded.
	 */
	@ObjectHolder("undertalemod:rainbowshovel")
	public static final Item block = null;

	public RainbowShovelItem(UndertalemodModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 64f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 64;
			}

			public int func_200927_e() {
				return 64;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -1.2f, new Item.Properties().func_200916_a(UndertaleItemsItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SuperBreakerBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("rainbowshovel"));
	}
}
