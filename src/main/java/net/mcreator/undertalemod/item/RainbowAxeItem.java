/*
 * Registers an axe with the id rainbowaxe whose tier comes from an anonymous IItemTier, and hands
 * the holding entity to SuperBreakerBlockDestroyedWithToolProcedure whenever the axe is the
 * selected item. The tier and the anonymous AxeItem subclass are both created inside the supplier
 * queued in initElements. Forge fills the holder field with the result after registration.
 */
package net.mcreator.undertalemod.item;

import java.util.HashMap;

import net.mcreator.undertalemod.UndertalemodModElements;
import net.mcreator.undertalemod.itemgroup.UndertaleItemsItemGroup;
import net.mcreator.undertalemod.procedures.SuperBreakerBlockDestroyedWithToolProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UndertalemodModElements.ModElement.Tag
public class RainbowAxeItem extends UndertalemodModElements.ModElement {
	@ObjectHolder("undertalemod:rainbowaxe")
	public static final Item block = null;

	public RainbowAxeItem(UndertalemodModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// The tier returns only constants, and its repair ingredient is Ingredient.field_193370_a.
		// The 1f and -1.2f after the tier are the AxeItem damage and attack-speed modifiers.
		elements.items.add(() -> (Item) new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 64f;
			}

			public float func_200929_c() {
				return 13f;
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
		}, 1f, -1.2f, new Item.Properties().func_200916_a(UndertaleItemsItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The procedure is reached only from this selected-slot callback, with no block
				// passed in, so an axe held in another slot never triggers it.
				if (selected) {
					{
						// A fresh map on each call carries the entity under "entity", its only
						// key.
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						SuperBreakerBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("rainbowaxe"));
	}
}
