/*
 * A beneficial effect that heals 1 health on every tick it is active, because the tick check
 * always returns true. That comes to about 20 health per second at every amplifier.
 */
package net.mcreator.undertalemod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PassiveHealMobEffect extends MobEffect {
	public PassiveHealMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39322);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		entity.m_5634_(1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
