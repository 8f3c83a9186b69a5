/*
 * Registers a single-stack item with the id purplesoul in the mod's item group, and hands the
 * holding entity to PurpleSoulRightClickedInAirProcedure while the item is in the selected slot.
 * The element queues an ItemCustom supplier in initElements, and Forge injects the registered
 * instance into the static holder field. The purple heart locket calls the same procedure but
 * drops the selected check, so the two items differ in when the shared procedure runs.
 */
package net.mcreator.undertalemod.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.undertalemod.UndertalemodModElements;
import net.mcreator.undertalemod.itemgroup.UndertaleItemsItemGroup;
import net.mcreator.undertalemod.procedures.PurpleSoulRightClickedInAirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@UndertalemodModElements.ModElement.Tag
public class PurpleSoulItem extends UndertalemodModElements.ModElement {
	/**
	 * The injected value comes from undertalemod:purplesoul, so this path and the registry name
	 * below must agree.
	 */
	@ObjectHolder("undertalemod:purplesoul")
	public static final Item block = null;

	public PurpleSoulItem(UndertalemodModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(
					new Item.Properties().func_200916_a(UndertaleItemsItemGroup.tab).func_200917_a(1));
			setRegistryName("purplesoul");
		}

		@Override
		public int func_77619_b() {
			return 1;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The soul values are 1000 here and 2f below, where the lockets return 0 and 1.5f.
			return 1000;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 2f;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// These two lines are appended after the superclass lines, in this order.
			list.add(new StringTextComponent("PERSEVERANCE"));
			list.add(new StringTextComponent("Hold to get OP Luck and Speed Lvl. 5"));
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// Only the selected slot reaches the procedure, and the soul in any other slot stays
			// inert.
			if (selected) {
				{
					// A new map on each call carries the entity under the key "entity".
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					PurpleSoulRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}
}
