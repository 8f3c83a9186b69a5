/*
 * On a ServerLevel, spawns one entity of type EntityType.f_20490_ at the block position made from
 * x, y and z with type MOB_SUMMONED, when the roll between 1 and 10 comes out as 1. Any other
 * LevelAccessor gets nothing.
 */
package net.mcreator.undertalemod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class CrabAppleEATProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double egg = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		if (egg == 1) {
			if (world instanceof ServerLevel _level)
				EntityType.f_20490_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		}
	}
}
