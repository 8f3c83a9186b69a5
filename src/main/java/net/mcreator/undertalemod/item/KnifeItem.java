/*
 * Registers a sword with the id knife whose material values come from an anonymous IItemTier. When
 * its func_77622_d override fires, it runs KnifeItemIsCraftedsmeltedProcedure with the player
 * passed in. The tier, the sword and its anonymous subclass are all created inside the supplier
 * queued by initElements, so nothing exists until the registry calls it.
 */
package net.mcreator.undertalemod.item;

import java.util.HashMap;

import net.mcreator.undertalemod.UndertalemodModElements;
import net.mcreator.undertalemod.itemgroup.UndertaleItemsItemGroup;
import net.mcreator.undertalemod.procedures.KnifeItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UndertalemodModElements.ModElement.Tag
public class KnifeItem extends UndertalemodModElements.ModElement {
	@ObjectHolder("undertalemod:knife")
	public static final Item block = null;

	public KnifeItem(UndertalemodModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// The tier returns only constants, and its repair ingredient is Ingredient.field_193370_a.
		// The 3 and -1.2f after the tier are the SwordItem damage and attack-speed modifiers.
		elements.items.add(() -> (Item) new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 14f;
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
				// The superclass runs first. The procedure then gets a fresh map whose "entity"
				// key holds a PlayerEntity rather than a plain Entity.
				super.func_77622_d(itemstack, world, entity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					KnifeItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("knife"));
	}
}
