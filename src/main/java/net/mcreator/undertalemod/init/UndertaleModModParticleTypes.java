/*
 * Registers one particle type, bulletexplode, under the "undertale_mod" namespace through a
 * deferred register; the client-side particle setup reads it back with get().
 */
package net.mcreator.undertalemod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UndertaleModModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"undertale_mod");
	/**
	 * The true argument marks the type as overriding the limiter, so the particle still shows when
	 * the client's particle setting would otherwise thin particles out.
	 */
	public static final RegistryObject<SimpleParticleType> BULLETEXPLODE = REGISTRY.register("bulletexplode",
			() -> new SimpleParticleType(true));
}
