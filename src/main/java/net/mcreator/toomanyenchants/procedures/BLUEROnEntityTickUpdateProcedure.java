/*
 * Runs each tick for one entity, holding it at the given coordinates and pulling other nearby
 * entities onto it. It resets the entity's state and position, adds an effect, and emits particle
 * bursts at that point. It then moves each entity found near it onto it and damages it lightly.
 */
package net.mcreator.toomanyenchants.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.toomanyenchants.init.ToomanyenchantsModMobEffects;
import net.mcreator.toomanyenchants.init.ToomanyenchantsModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BLUEROnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		// The effect has duration 60 and amplifier 299 and is applied again on every tick this
		// procedure runs; the two false arguments are the ambient and visible flags.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 299, false, false));
		if (entity instanceof Mob _mobEntity)
			_mobEntity.m_21573_().m_26573_();
		// The position is reset to the passed coordinates every tick. The search center below is
		// read after this, so it equals x, y, z and not wherever the entity had drifted.
		entity.m_6021_(x, y, z);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123769_, x, y, z, 1, 10, 10, 10, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 3, 10, 10, 10, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 1, 10, 10, 10, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ToomanyenchantsModParticleTypes.BLUPART.get(), x, y, z, 3, 10, 10, 10, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ToomanyenchantsModParticleTypes.BLUETESTR.get(), x, y, z, 5, 10, 10, 10, 1);
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The predicate accepts every entity, so the list also holds this entity itself. Results
		// are sorted ascending by m_20238_ against the center, which sets the order of the loop
		// below.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		// Pull nearby entities without the blue effect into this entity and damage them
		for (Entity entityiterator : _entfound) {
			// By operator precedence this reads (living and has BLUE) or is this entity.
			// Non-living entities are never skipped.
			if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(ToomanyenchantsModMobEffects.BLUE.get()) || entityiterator == entity)
				continue;
			entityiterator.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			if (entityiterator instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
			entityiterator.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			entityiterator.f_19789_ = 3;
			// Deals 0.3 damage per call, and this repeats on each tick the procedure runs.
			entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)), 0.3f);
		}
	}
}
