// Stand-in for Minecraft's RandomLookAroundGoal: now and then turns to a random heading.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean canUse() {
		return mob.getRandom().m_188501_() < 0.02f;
	}

	@Override
	public boolean canContinueToUse() {
		return false;
	}

	@Override
	public void start() {
		mob.setYRot(mob.getRandom().m_188501_() * 360f);
	}
}
