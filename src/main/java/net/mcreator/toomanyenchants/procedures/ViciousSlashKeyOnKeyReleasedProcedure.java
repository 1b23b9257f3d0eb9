/*
 * Handles the vicious slash key on the receiving side. If the condition procedure accepts the
 * entity, a living entity gets VICIOUS_SLASHING with 120 and 0 as duration and amplifier, and on a
 * server level it fires one SlashofkitchenEntity from itself.
 */
package net.mcreator.toomanyenchants.procedures;

import net.mcreator.toomanyenchants.entity.SlashofkitchenEntity;
import net.mcreator.toomanyenchants.init.ToomanyenchantsModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ViciousSlashKeyOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the condition procedure sees it.
		if (entity == null)
			return;
		if (ViciousSlashConditionProcedure.execute(entity)) {
			// the effect lasts as long as the slash flies
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ToomanyenchantsModMobEffects.VICIOUS_SLASHING.get(), 120, 0, false, false));
			// Power 1 becomes 2 inside shoot, and a damage of 0 and knockback of 0 are passed
			// through unchanged.
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter)
				SlashofkitchenEntity.shoot(_level, _shooter, _level.f_46441_, 1, 0, 0);
		}
	}
}
