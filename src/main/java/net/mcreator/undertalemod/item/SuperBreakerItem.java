/*
 * Registers a pickaxe with 101 uses, mining speed 64, harvest level 64 and no repair ingredient.
 * While it is the selected stack, every inventory tick passes the holding entity to the
 * super-breaker procedure in a single-key map.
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
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UndertalemodModElements.ModElement.Tag
public class SuperBreakerItem extends UndertalemodModElements.ModElement {
	/**
	 * Forge writes the registered item here once registration runs; reading it earlier gives null.
	 */
	@ObjectHolder("undertalemod:superbreaker")
	public static final Item block = null;

	public SuperBreakerItem(UndertalemodModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// PickaxeItem adds its 1 to the tier's 8 for 9 attack damage, with -1.2 as the attack
		// speed modifier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 101;
			}

			public float func_200928_b() {
				return 64f;
			}

			public float func_200929_c() {
				return 8f;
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
				// Unselected copies in other slots skip the procedure.
				if (selected) {
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SuperBreakerBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("superbreaker"));
	}
}
