/*
 * Beneficial effect driven by three procedures: m_6742_ runs KindnessFEEDProcedure on the entity,
 * m_6386_ runs KindnessFIXProcedure with the entity's level after super, and m_6584_ takes its
 * answer from KindnessWAITProcedure.
 */
package net.mcreator.undertalemod.potion;

import net.mcreator.undertalemod.procedures.KindnessFEEDProcedure;
import net.mcreator.undertalemod.procedures.KindnessFIXProcedure;
import net.mcreator.undertalemod.procedures.KindnessWAITProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class KindnessMobEffect extends MobEffect {
	public KindnessMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724992);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		KindnessFEEDProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		KindnessFIXProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Arguments are passed amplifier first and duration second, swapped relative to this
		// method's own signature.
		return KindnessWAITProcedure.execute(amplifier, duration);
	}
}
