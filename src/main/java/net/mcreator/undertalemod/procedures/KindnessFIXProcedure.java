/*
 * One tick after the call, sets f_35934_ to false on the object returned by m_150110_ and then
 * calls m_6885_ on the player. Entities that are not players are ignored.
 */
package net.mcreator.undertalemod.procedures;

import net.mcreator.undertalemod.UndertaleModMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class KindnessFIXProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		UndertaleModMod.queueServerWork(1, () -> {
			if (entity instanceof Player _plr)
				_plr.m_150110_().f_35934_ = false;
			// m_6885_ is called only after the flag has been cleared.
			if (entity instanceof Player _player)
				_player.m_6885_();
		});
	}
}
