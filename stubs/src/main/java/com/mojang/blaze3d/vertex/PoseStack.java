// Stand-in for Blaze3D's PoseStack: only how deep the pushed poses go.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private int depth;

	public void m_85836_() {
		depth++;
	}

	public void m_85849_() {
		if (depth == 0)
			throw new IllegalStateException("Pose stack popped past its start");
		depth--;
	}

	public int depth() {
		return depth;
	}
}
