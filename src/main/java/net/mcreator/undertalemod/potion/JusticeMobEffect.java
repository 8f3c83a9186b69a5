/*
 * A beneficial effect with no hooks beyond m_6584_, which returns true for every duration and
 * amplifier.
 */
package net.mcreator.undertalemod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class JusticeMobEffect extends MobEffect {
	public JusticeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
