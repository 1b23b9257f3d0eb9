/*
 * When ShowredfalseProcedure returns true, the living entity gets the RED effect for 550 ticks and
 * fires a Redopro projectile on the server with power 1, damage 5 and knockback 1.
 */
package net.mcreator.toomanyenchants.procedures;

import net.mcreator.toomanyenchants.entity.RedoproEntity;
import net.mcreator.toomanyenchants.init.ToomanyenchantsModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RedKeyOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (ShowredfalseProcedure.execute(entity)) {
			// The effect is added only where the level is not client-side. The amplifier, between
			// 1 and 100, comes from a fresh RandomSource cast to int, and the two false flags make
			// the effect neither ambient nor visible.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ToomanyenchantsModMobEffects.RED.get(), 550, (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 100), false, false));
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter)
				RedoproEntity.shoot(_level, _shooter, _level.f_46441_, 1, 5, 1);
		}
	}
}
