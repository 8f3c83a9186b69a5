// Stand-in for Minecraft's LevelAccessor (with what it inherits from LevelReader): the level view procedures get.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;

public interface LevelAccessor {
	boolean m_5776_();

	MinecraftServer m_7654_();

	RegistryAccess m_9598_();

	RandomSource m_213780_();

	Difficulty m_46791_();
}
