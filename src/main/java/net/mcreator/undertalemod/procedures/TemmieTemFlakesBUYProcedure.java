/*
 * Refreshes the tem flakes goods slot of TemmieShopMenu. One tick after slot 0 changes, only the
 * item type in slot 0 is compared with Items.f_42417_; no count is checked. Slot 4 then gets
 * sixteen TEM_FLAKES or a one-count Blocks.f_50016_ stack. The matching charge is one item, taken
 * by TemmieTemFlakesBUY2Procedure. The world argument is never read.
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

/**
 * The menu's object must be a Map holding Slots at keys 0 and 4; a missing key leaves map.get with
 * nothing to cast or call on.
 */
public class TemmieTemFlakesBUYProcedure {
	/**
	 * The queued task keeps only the entity, so it reads whatever menu that player has open when
	 * the tick arrives.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Deferred by one tick, so slot 0 is read as it is on that tick, not when execute was
		// called.
		UndertaleModMod.queueServerWork(1, () -> {
			// Checks the item in slot 0 of the open menu and puts the result into slot 4
			if ((new Object() {
				// Gives ItemStack.f_41583_ for a non-player or a menu without a slot map, which
				// makes the type comparison fail.
				public ItemStack getItemStack(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map map)
							return ((Slot) map.get(sltid)).m_7993_();
					}
					return ItemStack.f_41583_;
				}
			}.getItemStack(0)).m_41720_() == Items.f_42417_) {
				// Both branches write a fresh stack into slot 4, so the output reflects the
				// current input and never stacks up.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map map) {
						ItemStack _setstack = new ItemStack(UndertaleModModItems.TEM_FLAKES.get()).m_41777_();
						// Sixteen flakes are offered per refresh, while
						// TemmieTemFlakesBUY2Procedure charges one item from slot 0.
						_setstack.m_41764_(16);
						((Slot) map.get(4)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map map) {
						// Unlike the 16 above, the placeholder is a single-count stack; it clears
						// any flakes still shown in slot 4.
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) map.get(4)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		});
	}
}
