/*
 * Refreshes the Temmie armor goods slot of TemmieShopMenu from its price slot. The price slot's
 * change hook calls this, and one tick later the code tests slot 3 for Items.f_42418_ with a count
 * of at least 10. It then writes one chestplate or a placeholder into slot 7. Taking from slot 7
 * is charged by TemmieTemmieArmorBUY2Procedure. The world argument is never read.
 */
package net.mcreator.undertalemod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.undertalemod.UndertaleModMod;
import net.mcreator.undertalemod.init.UndertaleModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TemmieTemmieArmorBUYProcedure {
	/**
	 * The queued task keeps only the entity, so it acts on whatever menu that player has open when
	 * the tick arrives.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This runs one tick later through the server work queue, so slot 3 is read after this
		// call rather than during it.
		UndertaleModMod.queueServerWork(1, () -> {
			// Without a slot map the check falls back to ItemStack.f_41583_.
			if (((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current
					&& _current.get() instanceof Map _slots
					? ((Slot) _slots.get(3)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42418_
					&& new Object() {
						// Returns 0 for non-players, for menus without a slot map, and for a null
						// stack.
						public int getAmount(int sltid) {
							if (entity instanceof Player _player)
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									// Slot key 3 must be in the map; the Slot is cast and read
									// with no null check on the map entry.
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							return 0;
						}
					}.getAmount(3) >= 10) {
				// Slot 7 holds one chestplate only while slot 3 has at least 10 of Items.f_42418_.
				// Otherwise it is overwritten with a one-count Blocks.f_50016_ stack.
				if (entity instanceof Player _player) {
					// Example: 10 in slot 3 gives getAmount(3) = 10, and 10 >= 10, so this branch
					// runs. With 9, the else branch runs even if the item type matches.
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// A new stack is built on every refresh, so slot 7 is replaced and never
						// holds more than one chestplate.
						ItemStack _setstack = new ItemStack(UndertaleModModItems.TEMMIE_ARMOR_CHESTPLATE.get())
								.m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(7)).m_5852_(_setstack);
						// The menu is synced after each write, so the client sees slot 7 change.
						_player.f_36096_.m_38946_();
					}
				}
			} else if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The fallback also has count 1, so a chestplate left from an earlier refresh
					// is cleared once the price falls below 10.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		});
	}
}
