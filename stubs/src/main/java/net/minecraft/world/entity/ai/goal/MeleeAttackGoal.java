// Stand-in for Minecraft's MeleeAttackGoal: walks straight at the target and hits it when in reach, once a second.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * The last argument is ignored here because this goal never checks sight, whereas Minecraft
	 * uses it to keep chasing an unseen target.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		LivingEntity target = f_25540_.getTarget();
		return target != null && target.m_6084_() && !target.isDeadOrDying();
	}

	@Override
	public void start() {
		ticksUntilNextAttack = 0;
	}

	@Override
	public void tick() {
		LivingEntity target = f_25540_.getTarget();
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (f_25540_.distanceToSqr(target) <= m_6639_(target)) {
			if (ticksUntilNextAttack == 0) {
				f_25540_.doHurtTarget(target);
				ticksUntilNextAttack = 20;
			}
		} else {
			Vec3 direction = target.m_20182_().subtract(f_25540_.m_20182_()).normalize();
			f_25540_.m_20256_(direction.scale(speedModifier * f_25540_.getAttributeValue(Attributes.f_22279_)));
		}
	}

	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_();
	}
}
