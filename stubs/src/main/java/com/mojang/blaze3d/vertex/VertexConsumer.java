// Stand-in for Blaze3D's VertexConsumer: takes the cubes a model part draws (recorded, not rasterised).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void cube(String part, float minX, float minY, float minZ, float maxX, float maxY, float maxZ);
}
