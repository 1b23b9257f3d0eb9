// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	protected float f_107663_ = 0.1f * ((float) f_107223_.m_188500_() * 0.5f + 0.5f) * 2.0f;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

}
