/*
 * Defines a harmful effect whose m_6742_ hook runs the slashing domain procedure for the affected
 * entity at its position. m_6584_ returns true for every duration and amplifier, so neither value
 * limits when that hook may run.
 */
package net.mcreator.toomanyenchants.potion;

import net.mcreator.toomanyenchants.procedures.SlashingdomainOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SlashingdomainMobEffect extends MobEffect {
	public SlashingdomainMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so every level of the effect behaves the same.
		SlashingdomainOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
