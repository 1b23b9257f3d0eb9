// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

// poses of scale and translation: a point p is drawn at scale * p + translation
public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new float[]{1, 1, 1, 0, 0, 0});
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85841_(float x, float y, float z) {
		float[] pose = poses.peek();
		pose[0] *= x;
		pose[1] *= y;
		pose[2] *= z;
	}

	public void m_85837_(double x, double y, double z) {
		float[] pose = poses.peek();
		pose[3] += pose[0] * x;
		pose[4] += pose[1] * y;
		pose[5] += pose[2] * z;
	}

	public float[] transform(float x, float y, float z) {
		float[] pose = poses.peek();
		return new float[]{pose[0] * x + pose[3], pose[1] * y + pose[4], pose[2] * z + pose[5]};
	}
}
