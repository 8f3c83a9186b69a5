// Stand-in for Minecraft's ModelPart: a baked part with its cubes, children and rotation. Rendering hands each
// cube to the vertex consumer by part name instead of drawing it.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}

	private final String name;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	public float f_104203_;
	public boolean visible = true;

	public ModelPart(String name, List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.name = name;
		this.cubes = cubes;
		this.children = children;
		this.f_104203_ = pose.xRot();
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Ignores pose stack, light, overlay, colour and rotation, passing raw cube bounds;
	 * Minecraft's ModelPart transforms the pose per part and writes vertices.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!visible)
			return;
		for (Cube cube : cubes)
			buffer.cube(name, cube.minX(), cube.minY(), cube.minZ(), cube.maxX(), cube.maxY(), cube.maxZ());
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
