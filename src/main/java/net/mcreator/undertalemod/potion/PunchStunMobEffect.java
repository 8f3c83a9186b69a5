/*
 * A harmful effect whose m_6742_ runs SlashedONProcedure on the entity; m_6584_ returns true for
 * any duration and amplifier.
 */
package net.mcreator.undertalemod.potion;

import net.mcreator.undertalemod.procedures.SlashedONProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PunchStunMobEffect extends MobEffect {
	public PunchStunMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SlashedONProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
