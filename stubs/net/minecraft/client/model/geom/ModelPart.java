// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void m_171322_(PartPose pose) {
		f_104200_ = pose.f_171405_;
		f_104201_ = pose.f_171406_;
		f_104202_ = pose.f_171407_;
		f_104203_ = pose.f_171408_;
		f_104204_ = pose.f_171409_;
		f_104205_ = pose.f_171410_;
	}

	// draws the corners of each cube, moved by the part's offset; the stand-in draws no rotation
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		poseStack.m_85836_();
		poseStack.m_85837_(f_104200_ / 16, f_104201_ / 16, f_104202_ / 16);
		// Unlike ModelPart, each corner goes out with zero texture coordinates and an upward
		// normal, and no visibility flag is checked.
		for (Cube cube : cubes)
			for (int corner = 0; corner < 8; corner++) {
				float[] p = poseStack.transform(((corner & 1) == 0 ? cube.minX : cube.maxX) / 16, ((corner & 2) == 0 ? cube.minY : cube.maxY) / 16, ((corner & 4) == 0 ? cube.minZ : cube.maxZ) / 16);
				buffer.m_5954_(p[0], p[1], p[2], red, green, blue, alpha, 0, 0, overlay, light, 0, 1, 0);
			}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, light, overlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}
}
