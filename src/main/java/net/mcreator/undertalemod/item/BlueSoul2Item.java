/*
 * Defines a single-stack glinting item that passes its holder to the same procedure as the blue
 * locket, but only while it is the selected hotbar stack. initElements queues the ItemCustom
 * factory, and Forge fills the block holder. On each inventory tick func_77663_a checks selected
 * before building a one-entry map keyed "entity" and calling the procedure.
 */
package net.mcreator.undertalemod.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.undertalemod.UndertalemodModElements;
import net.mcreator.undertalemod.itemgroup.UndertaleItemsItemGroup;
import net.mcreator.undertalemod.procedures.BlueSoul2RightClickedInAirProcedure;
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
public class BlueSoul2Item extends UndertalemodModElements.ModElement {
	@ObjectHolder("undertalemod:bluesoul2")
	public static final Item block = null;
	public BlueSoul2Item(UndertalemodModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(UndertaleItemsItemGroup.tab).func_200917_a(1));
			setRegistryName("bluesoul2");
		}

		@Override
		public int func_77619_b() {
			return 1;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 1000 ticks is 50 seconds at the normal 20 ticks per second.
			return 1000;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// A mining speed of 2 applies to every block, since the state argument is ignored.
			return 2F;
		}

		@OnlyIn(Dist.CLIENT) 
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Two fixed lines are added in this order, below any lines the superclass added.
			list.add(new StringTextComponent("INTEGRITY"));
			list.add(new StringTextComponent("Hold to get OP Haste"));
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// selected is true only for the held hotbar slot, so calls stop as soon as the player
			// switches away from it.
			if (selected) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// A fresh map is built every tick, so nothing is shared between calls.
					BlueSoul2RightClickedInAirProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}
}
