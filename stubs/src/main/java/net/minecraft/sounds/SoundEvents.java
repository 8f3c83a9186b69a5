// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod names.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_271165_ = BuiltInRegistries.SOUND_EVENT.register(new ResourceLocation("intentionally_empty"),
			SoundEvent.m_262824_(new ResourceLocation("intentionally_empty")));
}
