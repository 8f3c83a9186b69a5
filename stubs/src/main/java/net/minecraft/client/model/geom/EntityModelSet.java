// Stand-in for Minecraft's EntityModelSet: the layer definitions registered for the game, baked on request.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();

	/**
	 * Minecraft's EntityModelSet has no add; it fills its layers on resource reload instead.
	 */
	public void add(ModelLayerLocation location, LayerDefinition definition) {
		roots.put(location, definition);
	}

	public Map<ModelLayerLocation, LayerDefinition> roots() {
		return roots;
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.bakeRoot();
	}
}
