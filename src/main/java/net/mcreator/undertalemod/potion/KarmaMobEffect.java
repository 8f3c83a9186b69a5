/*
 * A harmful effect whose m_6742_ passes the entity and its level to KarmaSTARTProcedure, while
 * KarmaWAITProcedure decides m_6584_.
 */
package net.mcreator.undertalemod.potion;

import net.mcreator.undertalemod.procedures.KarmaSTARTProcedure;
import net.mcreator.undertalemod.procedures.KarmaWAITProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class KarmaMobEffect extends MobEffect {
	public KarmaMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750055);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		KarmaSTARTProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Amplifier goes first and duration second, the reverse of this method's own parameter
		// order.
		return KarmaWAITProcedure.execute(amplifier, duration);
	}
}
