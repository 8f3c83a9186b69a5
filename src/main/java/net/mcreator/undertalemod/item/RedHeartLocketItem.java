/*
 * Defines a single-stack locket item that glints, shows a one-line tooltip and, on every inventory
 * tick, passes the holding entity to the red-soul procedure. Unlike the red soul item, the tick
 * call is not gated on the stack being selected, so it runs wherever the locket sits in the
 * inventory.
 */
package net.mcreator.undertalemod.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.undertalemod.UndertalemodModElements;
import net.mcreator.undertalemod.itemgroup.UndertaleItemsItemGroup;
import net.mcreator.undertalemod.procedures.RedSoulRightClickedInAirProcedure;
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
public class RedHeartLocketItem extends UndertalemodModElements.ModElement {
	/**
	 * Injected by Forge from the registry name set in the ItemCustom constructor; null until
	 * registration completes.
	 */
	@ObjectHolder("undertalemod:redheartlocket")
	public static final Item block = null;

	public RedHeartLocketItem(UndertalemodModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the element list is consumed, and each call to it
		// builds a fresh instance.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stack size 1 keeps one locket per slot.
			super(new Item.Properties().func_200916_a(UndertaleItemsItemGroup.tab).func_200917_a(1));
			setRegistryName("redheartlocket");
		}

		@Override
		public int func_77619_b() {
			return 1;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use duration of 0 means holding right-click starts no timed use.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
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
			list.add(new StringTextComponent("Gives OP Regen"));
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RedSoulRightClickedInAirProcedure.executeProcedure($_dependencies);
		}
	}
}
