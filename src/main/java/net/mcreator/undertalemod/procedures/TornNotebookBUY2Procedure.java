/*
 * Charges the torn notebook price when goods slot 7 of GersonShopMenu is taken, using the slot map
 * the open menu supplies.
 */
package net.mcreator.undertalemod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

public class TornNotebookBUY2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Takes 10 from slot 3, the amount TornNotebookBUYProcedure checks for. Nothing happens
		// unless the open menu supplies a slot map.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			((Slot) _slots.get(3)).m_6201_(10);
			// Example: a stack of 15 in slot 3 is left with 5 before the sync.
			_player.f_36096_.m_38946_();
		}
	}
}
