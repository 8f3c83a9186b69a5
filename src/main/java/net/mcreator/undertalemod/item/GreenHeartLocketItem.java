/*
 * Defines a single-stack glinting item that hands its holder to a shared procedure on each
 * inventory tick, whether or not it is selected. initElements queues the ItemCustom factory, and
 * Forge fills the block holder after registration. func_77663_a builds a fresh one-key map holding
 * the carrying entity before calling the procedure.
 */
package net.mcreator.undertalemod.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.undertalemod.UndertalemodModElements;
import net.mcreator.undertalemod.itemgroup.UndertaleItemsItemGroup;
import net.mcreator.undertalemod.procedures.GreenSoulRightClickedInAirProcedure;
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
public class GreenHeartLocketItem extends UndertalemodModElements.ModElement {
	/**
	 * The static final field stays null until Forge injects the registered item, so it must not be
	 * read earlier.
	 */
	@ObjectHolder("undertalemod:greenheartlocket")
	public static final Item block = null;
	public GreenHeartLocketItem(UndertalemodModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(UndertaleItemsItemGroup.tab).func_200917_a(1));
			setRegistryName("greenheartlocket");
		}

		@Override
		public int func_77619_b() {
			return 1;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use duration of 0 means a right-click never starts a held use.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Every block is mined at speed 1.5, regardless of the state passed in.
			return 1.5F;
		}

		@OnlyIn(Dist.CLIENT) 
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// The glint is always drawn; the client-only annotation keeps this rendering hook off
			// the server.
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Appended after any superclass lines, so it appears last in the tooltip.
			list.add(new StringTextComponent("Gives Lvl. 5 Jump Boost"));
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Called every tick for any inventory slot. Since neither the world nor the stack
				// is passed, the procedure can work from the entity alone.
				GreenSoulRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
