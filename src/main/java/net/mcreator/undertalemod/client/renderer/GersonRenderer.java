/*
 * Gives Gerson entities a MobRenderer that draws a Modelger baked from Modelger.LAYER_LOCATION
 * with a 0.5 shadow radius and one fixed texture.
 */
package net.mcreator.undertalemod.client.renderer;

import net.mcreator.undertalemod.client.model.Modelger;
import net.mcreator.undertalemod.entity.GersonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GersonRenderer extends MobRenderer<GersonEntity, Modelger<GersonEntity>> {
	public GersonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelger<>(context.m_174023_(Modelger.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GersonEntity entity) {
		// The entity argument is ignored, so every Gerson gets the same texture.
		return new ResourceLocation("undertale_mod:textures/entities/texture.png");
	}
}
