// Stand-in for Minecraft's MobEffectInstance: an effect with the ticks it has left and its amplifier.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/**
	 * Takes a stronger or longer instance of the same effect; true when anything changed.
	 */
	public boolean update(MobEffectInstance other) {
		boolean changed = false;
		// Unlike Minecraft, the weaker instance is dropped, not kept hidden to resume later.
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		}
		return changed;
	}

	/**
	 * One tick: the effect applies when its m_6584_ says so for the ticks left, then a tick is used up. False once
	 * none is left.
	 */
	public boolean tick(LivingEntity entity) {
		// A duration of -1 ends at once here; Minecraft treats it as infinite.
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}
}
