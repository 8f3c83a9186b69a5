/*
 * Defines a single-stack, glinting locket with a strength tooltip that runs the yellow-soul
 * procedure on every inventory tick, passing the holder under the key "entity". The tick call does
 * not check selection, so the effect runs from any inventory slot, unlike the red soul item, which
 * requires the stack to be held.
 */
package net.mcreator.undertalemod.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.undertalemod.UndertalemodModElements;
import net.mcreator.undertalemod.itemgroup.UndertaleItemsItemGroup;
import net.mcreator.undertalemod.procedures.YellowSoulRightClickedInAirProcedure;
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
public class YellowHeartLocketItem extends UndertalemodModElements.ModElement {
	/**
	 * Injected by Forge once the yellowheartlocket item is registered; null before that.
	 */
	@ObjectHolder("undertalemod:yellowheartlocket")
	public static final Item block = null;

	public YellowHeartLocketItem(UndertalemodModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// A supplier, so the item is only constructed when the element list is consumed.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(UndertaleItemsItemGroup.tab).func_200917_a(1));
			setRegistryName("yellowheartlocket");
		}

		@Override
		public int func_77619_b() {
			return 1;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Destroy speed 1.5 for every block state, because the state is not inspected.
			return 1.5f;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Gives OP Strength"));
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// A new dependency map is built on each tick call.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			YellowSoulRightClickedInAirProcedure.executeProcedure($_dependencies);
		}
	}
}
