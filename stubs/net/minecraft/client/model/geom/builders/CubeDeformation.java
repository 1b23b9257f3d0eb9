// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float growX, float growY, float growZ) {
	public CubeDeformation(float grow) {
		this(grow, grow, grow);
	}
}
