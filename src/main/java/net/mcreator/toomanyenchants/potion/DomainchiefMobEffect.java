/*
 * Neutral mob effect whose constructor passes only its category and display colour, with no
 * per-tick action of its own.
 */
package net.mcreator.toomanyenchants.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DomainchiefMobEffect extends MobEffect {
	public DomainchiefMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	/**
	 * Returns true for every duration and amplifier, so the per-tick hook is asked for on each
	 * tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
