/*
 * Charges the sea tea price when goods slot 5 of GersonShopMenu is taken, using the slot map the
 * open menu supplies.
 */
package net.mcreator.undertalemod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

public class SeaTeaBUY2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Takes 5 from slot 1, the amount SeaTeaBUYProcedure checks for. Nothing happens unless
		// the open menu supplies a slot map.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			((Slot) _slots.get(1)).m_6201_(5);
			// Example: a stack of 12 in slot 1 is left with 7 before the sync.
			_player.f_36096_.m_38946_();
		}
	}
}
