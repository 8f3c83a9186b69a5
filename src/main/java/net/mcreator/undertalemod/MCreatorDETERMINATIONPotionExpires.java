/*
 * Removes one Knife and one RedSoul item from a player's inventory, taking the entity from the
 * dependency map; other entities are left alone.
 */
package net.mcreator.undertalemod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class MCreatorDETERMINATIONPotionExpires extends undertalemod.ModElement {
	public MCreatorDETERMINATIONPotionExpires(undertalemod instance) {
		super(instance);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without an entity, an error is printed and nothing is removed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorDETERMINATIONPotionExpires!");

			return;
		}

		Entity entity = (Entity) dependencies.get("entity");

		if (((entity) instanceof EntityPlayer)) {
			((EntityPlayer) entity).field_71071_by
					.func_174925_a(new ItemStack(MCreatorKnife.block, 1).func_77973_b(), -(1), 1, null);
		}

		// This check is separate from the one above, so a player with no Knife still loses a
		// RedSoul.
		if (((entity) instanceof EntityPlayer)) {
			((EntityPlayer) entity).field_71071_by
					.func_174925_a(new ItemStack(MCreatorRedSoul.block, 1).func_77973_b(), -(1), 1, null);
		}

	}
}
