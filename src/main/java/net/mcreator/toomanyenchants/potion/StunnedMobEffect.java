/*
 * Harmful mob effect that hands each active tick to StunnedOnEffectActiveTickProcedure with the
 * affected entity.
 */
package net.mcreator.toomanyenchants.potion;

import net.mcreator.toomanyenchants.procedures.StunnedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class StunnedMobEffect extends MobEffect {
	public StunnedMobEffect() {
		super(MobEffectCategory.HARMFUL, -205);
	}

	/**
	 * The amplifier is not passed on, so every level of the effect acts the same.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StunnedOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Always true, so the tick hook above runs on every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
