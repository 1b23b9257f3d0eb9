/*
 * Each call handles one flying projectile. On a server level it spawns one SLASHKITCHENPART
 * particle at (x, y, z). It hurts the entities in a box around that point, except entity, for 10
 * damage each. It damps the projectile's motion, turns off its gravity and sets blocks along six
 * axis lines through its block to air. It also queues two tasks through queueServerWork: after 120
 * ticks the projectile is discarded on the server, and after 20 ticks a slightly shorter set of
 * axis lines is cleared. The particle and damage use the caller's x, y, z, but the block clearing
 * reads the projectile's own position each time.
 */
package net.mcreator.toomanyenchants.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.toomanyenchants.ToomanyenchantsMod;
import net.mcreator.toomanyenchants.init.ToomanyenchantsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SlashofkitchenWhileProjectileFlyingTickProcedure {
	/**
	 * Both entities must be non-null; otherwise the method returns before anything is spawned,
	 * hurt or queued.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ToomanyenchantsModParticleTypes.SLASHKITCHENPART.get(), x, y, z, 1, 0, 0, 0, 1);
		{
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size box at the centre grown by 2 on every side is a 4×4×4 cube rather than a
			// sphere, so its corners reach about 3.46 blocks away; the results are sorted nearest
			// first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only entity is skipped; every other entity in the box takes the hit, including
				// the projectile if it is a different object.
				if (entityiterator != entity) {
					// The damage source is built from a lookup in the level's damage type registry
					// on every hit, and the amount is a flat 10 per call.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268440_)), 10);
				}
			}
		}
		// Each call queues its own removal task, so the first removal fires 120 ticks after the
		// earliest call; the check keeps the discard on the server side.
		ToomanyenchantsMod.queueServerWork(120, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		{
			// The stuck-in-air multiplier scales the projectile's next movement by 0.25
			// horizontally and 0.05 vertically, which slows the slash while it cuts.
			immediatesourceentity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			// Without gravity the slowed projectile holds its height instead of dropping into the
			// ground.
			immediatesourceentity.m_20242_(true);
		}
		//Clear blocks along each axis around the projectile
		for (int index0 = 0; index0 < 3; index0++) {
			//+z
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
			// The offset is added before flooring. With the projectile at z = -3.4, the previous
			// line targets floor(-3.4) = -4 and this one targets floor(-2.4) = -3.
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_() + 1), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_() + 2), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_() + 3), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_() + 4), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_() + 5), Blocks.f_50016_.m_49966_(), 3);
			//+X
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_() + 1, immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_() + 2, immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_() + 3, immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
			//+Y
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + 1, immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + 2, immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + 3, immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
			//-z
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_() - 1), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_() - 2), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_() - 3), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_() - 4), Blocks.f_50016_.m_49966_(), 3);
			//-X
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_() - 1, immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_() - 2, immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_() - 3, immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
			//-Y
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() - 1, immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() - 2, immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() - 3, immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
		}
		// The delayed pass reads the projectile's position when it runs, not when it was queued,
		// so it clears around wherever the projectile has moved. Calls made within the last 20
		// ticks before the 120-tick discard run after it, using the projectile's last position.
		ToomanyenchantsMod.queueServerWork(20, () -> {
			//Clear blocks along each axis around the projectile
			for (int index1 = 0; index1 < 3; index1++) {
				//+z
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_() + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_() + 2), Blocks.f_50016_.m_49966_(), 3);
				// In this pass +z stops at 3, so the delayed cut covers 19 blocks: the centre plus
				// 3 in each of the six directions.
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_() + 3), Blocks.f_50016_.m_49966_(), 3);
				//+X
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_() + 1, immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_() + 2, immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_() + 3, immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
				//+Y
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + 1, immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + 2, immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
				// These three lines and the -Y lines below clear the same 7-block column as the
				// first pass, but centred on the later position.
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + 3, immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
				//-z
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_() - 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_() - 2), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_() - 3), Blocks.f_50016_.m_49966_(), 3);
				//-X
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_() - 1, immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_() - 2, immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
				// World and projectile are both captured by the lambda, so the clearing acts on
				// the same level the call was made with.
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_() - 3, immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
				//-Y
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() - 1, immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() - 2, immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
				// This last -Y placement cuts 3 blocks below the projectile's block, into any
				// floor beneath it.
				world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() - 3, immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
			}
		});
	}
}
