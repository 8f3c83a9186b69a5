/*
 * A harmful effect that runs KnockoutSTARTProcedure from m_6385_ and KnockoutSTOPProcedure from
 * m_6386_ after super; m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.undertalemod.potion;

import net.mcreator.undertalemod.procedures.KnockoutSTARTProcedure;
import net.mcreator.undertalemod.procedures.KnockoutSTOPProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PunchKnockMobEffect extends MobEffect {
	public PunchKnockMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		KnockoutSTARTProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Super first, then the STOP procedure, matching the other effects in this package.
		KnockoutSTOPProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
