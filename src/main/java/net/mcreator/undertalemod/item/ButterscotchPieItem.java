/*
 * Defines a stackable food that forwards the eater to a procedure once eating finishes. The food
 * builder sets 20 hunger, a 0.3 saturation modifier and always-edible. func_77626_a shortens
 * eating to 10 ticks. func_77654_b lets the superclass apply the food before the procedure runs.
 */
package net.mcreator.undertalemod.item;

import java.util.HashMap;

import net.mcreator.undertalemod.UndertalemodModElements;
import net.mcreator.undertalemod.itemgroup.UndertaleItemsItemGroup;
import net.mcreator.undertalemod.procedures.ButterscotchPieFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UndertalemodModElements.ModElement.Tag
public class ButterscotchPieItem extends UndertalemodModElements.ModElement {
	@ObjectHolder("undertalemod:butterscotchpie")
	public static final Item block = null;
	public ButterscotchPieItem(UndertalemodModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(UndertaleItemsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(20).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("butterscotchpie");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 10 ticks is half a second, well under the standard food's 32.
			return 10;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass call applies the food and shrinks the stack first (outside creative),
			// so the procedure sees the eater after feeding. The stack it returns is passed back
			// unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ButterscotchPieFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
