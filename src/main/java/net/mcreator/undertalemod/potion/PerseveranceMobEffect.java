/*
 * Beneficial effect that runs PerseveranceSTARTProcedure from m_6385_ and
 * PerseveranceSTOPProcedure from m_6386_, and returns true from m_6584_ for any input. It passes
 * the same int to the constructor as KarmaMobEffect.
 */
package net.mcreator.undertalemod.potion;

import net.mcreator.undertalemod.procedures.PerseveranceSTARTProcedure;
import net.mcreator.undertalemod.procedures.PerseveranceSTOPProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PerseveranceMobEffect extends MobEffect {
	public PerseveranceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750055);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		PerseveranceSTARTProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs only after super has finished its part of m_6386_.
		PerseveranceSTOPProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
