/*
 * On the client only, this hands each entity model's layer location and body-layer factory to the
 * game during layer-definition registration, so renderers can later bake these layers by location.
 * It subscribes on the mod bus and runs once at startup.
 */
package net.mcreator.undertalemod.init;

import net.mcreator.undertalemod.client.model.Modelbullet;
import net.mcreator.undertalemod.client.model.Modelger;
import net.mcreator.undertalemod.client.model.Modelmodel;
import net.mcreator.undertalemod.client.model.Modeltemmie;
import net.mcreator.undertalemod.client.model.Modeltutu;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UndertaleModModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelbullet.LAYER_LOCATION, Modelbullet::createBodyLayer);
		event.registerLayerDefinition(Modelmodel.LAYER_LOCATION, Modelmodel::createBodyLayer);
		event.registerLayerDefinition(Modelger.LAYER_LOCATION, Modelger::createBodyLayer);
		event.registerLayerDefinition(Modeltutu.LAYER_LOCATION, Modeltutu::createBodyLayer);
		event.registerLayerDefinition(Modeltemmie.LAYER_LOCATION, Modeltemmie::createBodyLayer);
	}
}
