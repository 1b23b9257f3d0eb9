/*
 * Neutral mob effect defined only by its category and display colour, with no behaviour of its
 * own.
 */
package net.mcreator.toomanyenchants.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RedMobEffect extends MobEffect {
	public RedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65485);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
