/*
 * Ties a beneficial effect to two procedures: m_6385_ runs BraverySTARTProcedure and m_6386_ runs
 * BraverySTOPProcedure once the base class work is done. m_6584_ returns true for every duration
 * and amplifier.
 */
package net.mcreator.undertalemod.potion;

import net.mcreator.undertalemod.procedures.BraverySTARTProcedure;
import net.mcreator.undertalemod.procedures.BraverySTOPProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BraveryMobEffect extends MobEffect {
	public BraveryMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -37632);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BraverySTARTProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Super goes first, so the base handling finishes before the STOP procedure writes its
		// fixed base attribute values.
		BraverySTOPProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
