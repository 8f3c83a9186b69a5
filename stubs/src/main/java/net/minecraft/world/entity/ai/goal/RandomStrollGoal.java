// Stand-in for Minecraft's RandomStrollGoal: now and then sets off in a random direction.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		return mob.getTarget() == null && mob.getRandom().m_188503_(120) == 0;
	}

	@Override
	public boolean canContinueToUse() {
		return false;
	}

	@Override
	public void start() {
		double angle = mob.getRandom().nextDouble() * Math.PI * 2;
		// One push at speed times movement speed, unlike Minecraft's goal, which paths to a random
		// nearby spot.
		mob.m_20256_(new Vec3(Math.cos(angle), 0, Math.sin(angle)).scale(speedModifier * mob.getAttributeValue(Attributes.f_22279_)));
	}
}
