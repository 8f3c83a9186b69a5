/*
 * For a player, adds 1 to each of the two values reached through m_36324_, one read by m_38702_
 * and one by m_38722_, writing each back. Any other entity is left unchanged.
 */
package net.mcreator.undertalemod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class KindnessFEEDProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr)
			_plr.m_36324_().m_38705_((entity instanceof Player _plr2 ? _plr2.m_36324_().m_38702_() : 0) + 1);
		if (entity instanceof Player _plr)
			_plr.m_36324_().m_38717_((entity instanceof Player _plr2 ? _plr2.m_36324_().m_38722_() : 0) + 1);
	}
}
