/*
 * Defines an item with 64 durability that, used on a block face, spawns the underground
 * dimension's portal in the adjacent space when that space is air, spending one durability on
 * every accepted use even when no portal appears.
 */
package net.mcreator.undertalemod.item;

import net.mcreator.undertalemod.itemgroup.UndertaleItemsItemGroup;
import net.mcreator.undertalemod.world.dimension.UndergroundDimension;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ObjectHolder;

public class UndergroundItem extends Item {
	@ObjectHolder("undertalemod:underground")
	public static final Item block = null;

	public UndergroundItem() {
		super(new Item.Properties().func_200916_a(UndertaleItemsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		// The target is the clicked position moved one block toward the clicked face, so clicking
		// the top of (0,64,0) checks (0,65,0); the use fails if the player may not edit there.
		if (context.func_195999_j().func_175151_a(context.func_195995_a().func_177972_a(context.func_196000_l()), context.func_196000_l(), context.func_195996_i())) {
			if (context.func_195991_k().func_175623_d(context.func_195995_a().func_177972_a(context.func_196000_l())))
				UndergroundDimension.portal.portalSpawn(context.func_195991_k(), context.func_195995_a().func_177972_a(context.func_196000_l()));
			context.func_195996_i().func_222118_a(1, context.func_195999_j(), player -> player.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		} else {
			return ActionResultType.FAIL;
		}
	}
}
