/*
 * Client-side hookup that ties the bulletexplode particle type to a sprite-set provider, so the
 * game can build BulletexplodeParticle instances from that type's textures.
 */
package net.mcreator.undertalemod.init;

import net.mcreator.undertalemod.client.particle.BulletexplodeParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UndertaleModModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() needs the particle type registry to be filled already; that holds because provider
		// registration comes after the registry events.
		event.registerSpriteSet(UndertaleModModParticleTypes.BULLETEXPLODE.get(), BulletexplodeParticle::provider);
	}
}
