/*
 * Harmful mob effect that forwards each active tick to TargetOnEffectActiveTickProcedure with the
 * affected entity.
 */
package net.mcreator.toomanyenchants.potion;

import net.mcreator.toomanyenchants.procedures.TargetOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TargetMobEffect extends MobEffect {
	public TargetMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}

	/**
	 * The amplifier is dropped, so the procedure gets no strength level.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TargetOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Always true, so the tick hook above runs on every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
