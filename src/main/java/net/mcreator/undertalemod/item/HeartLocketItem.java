/*
 * Registers a single-stack item with the id heartlocket in the mod's item group, built from the
 * supplier queued in initElements and stored by Forge in the static holder field. ItemCustom has
 * no per-slot callback and no procedure, and it does not override the flag method the coloured
 * lockets force to true. Apart from its fixed hook values, its only effect is one tooltip line.
 */
package net.mcreator.undertalemod.item;

import java.util.List;

import net.mcreator.undertalemod.UndertalemodModElements;
import net.mcreator.undertalemod.itemgroup.UndertaleItemsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UndertalemodModElements.ModElement.Tag
public class HeartLocketItem extends UndertalemodModElements.ModElement {
	/**
	 * This field is filled only while the holder path and the registry name "heartlocket" set
	 * below stay equal.
	 */
	@ObjectHolder("undertalemod:heartlocket")
	public static final Item block = null;

	public HeartLocketItem(UndertalemodModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(
					new Item.Properties().func_200916_a(UndertaleItemsItemGroup.tab).func_200917_a(1));
			setRegistryName("heartlocket");
		}

		@Override
		public int func_77619_b() {
			return 1;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The value is 0, the same as the coloured lockets and unlike the 1000 the soul items
			// return.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1.5f;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The line is appended after whatever the superclass added. No code in this class acts
			// on crafting itself.
			list.add(new StringTextComponent("Craft with a soul to get the corresponding heart locket"));
		}
	}
}
