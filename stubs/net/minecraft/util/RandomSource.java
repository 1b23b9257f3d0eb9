// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		Random random = new Random();
		return random::nextDouble;
	}

	double m_188500_();
}
