/*
 * Sends four particle bursts around the given point when the world is a ServerLevel. Once the
 * entity's m_20096_ check passes, it causes a TNT-style explosion whose strength Mth.m_216263_
 * draws from 9 and 14, then calls m_146870_ on the entity, both only off the client.
 */
package net.mcreator.toomanyenchants.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MeteorentityOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The four calls pass the same 10, 3, 3, 3, 1 arguments and differ only in particle type.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 10, 3, 3, 3, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 10, 3, 3, 3, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 10, 3, 3, 3, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 10, 3, 3, 3, 1);
		if (entity.m_20096_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, (float) Mth.m_216263_(RandomSource.m_216327_(), 9, 14), Level.ExplosionInteraction.TNT);
				}
			}
			// This asks the entity's own level, not the world parameter, so it is checked apart
			// from the explosion branch.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
