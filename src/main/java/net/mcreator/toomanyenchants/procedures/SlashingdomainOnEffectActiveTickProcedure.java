/*
 * Rolls Math.random() once, and on a 40% chance calls m_6469_ on the entity with amount 2. The
 * damage source is built from the registry entry for DamageTypes.f_268515_. On a ServerLevel it
 * then sends five particles at the given point.
 */
package net.mcreator.toomanyenchants.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SlashingdomainOnEffectActiveTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.4) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 2);
			// The damage runs in any world; only the particles need a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 5, 3, 3, 3, 1);
		}
	}
}
