/*
 * Gives Temmie entities a MobRenderer that draws a Modeltemmie baked from
 * Modeltemmie.LAYER_LOCATION with a 0.5 shadow radius and one fixed texture.
 */
package net.mcreator.undertalemod.client.renderer;

import net.mcreator.undertalemod.client.model.Modeltemmie;
import net.mcreator.undertalemod.entity.TemmieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TemmieRenderer extends MobRenderer<TemmieEntity, Modeltemmie<TemmieEntity>> {
	public TemmieRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltemmie<>(context.m_174023_(Modeltemmie.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TemmieEntity entity) {
		// The entity argument is ignored, so every Temmie gets the same texture.
		return new ResourceLocation("undertale_mod:textures/entities/tem.png");
	}
}
