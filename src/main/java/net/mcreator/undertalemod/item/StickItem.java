/*
 * Registers a sword-type item whose tier sets 100 uses and an attack damage of -1.5, and which
 * runs a procedure when a player creates it. The creation hook passes that player, in a one-entry
 * map under "entity", to the stick-crafted procedure after the parent's own handling.
 */
package net.mcreator.undertalemod.item;

import java.util.HashMap;

import net.mcreator.undertalemod.UndertalemodModElements;
import net.mcreator.undertalemod.itemgroup.UndertaleItemsItemGroup;
import net.mcreator.undertalemod.procedures.StickItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UndertalemodModElements.ModElement.Tag
public class StickItem extends UndertalemodModElements.ModElement {
	@ObjectHolder("undertalemod:stick")
	public static final Item block = null;

	public StickItem(UndertalemodModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// The 3 given to the sword adds to the tier's -1.5, leaving 1.5 attack damage.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1.5f;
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
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// This hook fires when a player takes the item from a crafting or smelting output,
				// once per creation event rather than every tick.
				super.func_77622_d(itemstack, world, entity);
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				StickItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("stick"));
	}
}
