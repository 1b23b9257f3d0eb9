/*
 * Defines a neutral status effect with a packed-int color; its overridden check returns true for
 * any duration and amplifier.
 */
package net.mcreator.toomanyenchants.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlueMobEffect extends MobEffect {
	public BlueMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16724737);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
