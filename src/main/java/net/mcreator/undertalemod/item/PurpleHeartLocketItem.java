/*
 * Registers a single-stack item with the id purpleheartlocket and runs
 * PurpleSoulRightClickedInAirProcedure, shared with the purple soul, for the entity given to its
 * per-slot callback. A supplier of ItemCustom is queued in initElements, and Forge stores the
 * registered item in the static holder field. Because the callback ignores the selected flag, the
 * procedure fires for the locket in any slot, not only in hand.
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
public class PurpleHeartLocketItem extends UndertalemodModElements.ModElement {
	/**
	 * The holder path and the registry name "purpleheartlocket" must match for injection to
	 * succeed.
	 */
	@ObjectHolder("undertalemod:purpleheartlocket")
	public static final Item block = null;

	public PurpleHeartLocketItem(UndertalemodModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(
					new Item.Properties().func_200916_a(UndertaleItemsItemGroup.tab).func_200917_a(1));
			setRegistryName("purpleheartlocket");
		}

		@Override
		public int func_77619_b() {
			return 1;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns the locket values of 0 here and 1.5f below, not the soul values of 1000 and
			// 2f.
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
			// The tooltip text is fixed. The effect it names comes only from the procedure below.
			list.add(new StringTextComponent("Gives OP Luck and Lvl. 5 Speed"));
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The superclass runs before the procedure each time.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// The procedure runs on every call with no selected check. A fresh map passes the
				// entity under "entity".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PurpleSoulRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
