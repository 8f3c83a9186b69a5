package net.mcreator.undertalemod.potion;

import net.mcreator.undertalemod.procedures.IntegritySTARTProcedure;
import net.mcreator.undertalemod.procedures.IntegritySTOPProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Beneficial effect built the same way as BraveryMobEffect: m_6385_ runs IntegritySTARTProcedure,
 * m_6386_ runs IntegritySTOPProcedure after super, and m_6584_ returns true for every duration and
 * amplifier.
 */
public class IntegrityMobEffect extends MobEffect {
	public IntegrityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16771118);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		IntegritySTARTProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Super is called before the STOP procedure; m_6385_, by contrast, makes no super call at
		// all.
		IntegritySTOPProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
