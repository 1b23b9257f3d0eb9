/*
 * Neutral mob effect carrying only a category and a display colour, with no tick behaviour.
 */
package net.mcreator.toomanyenchants.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ViciousSlashingMobEffect extends MobEffect {
	public ViciousSlashingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Returns true for any duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
