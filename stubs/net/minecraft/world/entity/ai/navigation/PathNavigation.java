// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	@Nullable
	private Vec3 target;

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		return true;
	}

	public boolean m_26571_() {
		return target == null;
	}

	public void m_26573_() {
		this.target = null;
	}
}
