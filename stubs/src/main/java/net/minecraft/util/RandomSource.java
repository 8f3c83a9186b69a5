// Stand-in for Minecraft's RandomSource. create() hands out the rolls a test fixed through standin.Rolls, if any.
package net.minecraft.util;

import standin.Rolls;

public interface RandomSource {
	int m_188503_(int bound);

	float m_188501_();

	double nextDouble();

	static RandomSource m_216327_() {
		return Rolls.create();
	}
}
