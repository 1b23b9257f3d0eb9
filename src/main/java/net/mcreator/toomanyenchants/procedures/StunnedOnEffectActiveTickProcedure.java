/*
 * Holds an entity in place for the current tick: it damps its movement and, on the server, gives a
 * living entity a hidden 10-tick f_216964_ effect.
 */
package net.mcreator.toomanyenchants.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class StunnedOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		}
		if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 10, 0, false, false));
		// Stopping navigation drops a Mob's current path; called every tick, it keeps the mob from
		// walking on.
		if ((entity instanceof Mob _entity))
			_entity.m_21573_().m_26573_();
	}
}
