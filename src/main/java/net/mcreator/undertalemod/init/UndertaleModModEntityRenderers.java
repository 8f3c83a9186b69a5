/*
 * Links each entity type from UndertaleModModEntities to its renderer's constructor on the client
 * mod bus.
 */
package net.mcreator.undertalemod.init;

import net.mcreator.undertalemod.client.renderer.BulletRenderer;
import net.mcreator.undertalemod.client.renderer.GersonRenderer;
import net.mcreator.undertalemod.client.renderer.TemmieRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UndertaleModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The method references are stored and called later with a renderer context, so one
		// renderer is built per context rather than here.
		event.registerEntityRenderer(UndertaleModModEntities.BULLET.get(), BulletRenderer::new);
		event.registerEntityRenderer(UndertaleModModEntities.GERSON.get(), GersonRenderer::new);
		event.registerEntityRenderer(UndertaleModModEntities.TEMMIE.get(), TemmieRenderer::new);
	}
}
