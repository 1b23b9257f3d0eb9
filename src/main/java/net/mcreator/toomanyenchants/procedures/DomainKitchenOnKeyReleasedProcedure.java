/*
 * Starts a timed area ability for an entity whose HEAD item carries VICIOUS_KITCHEN_CHEF and that
 * does not already have the DOMAINCHIEF effect. On the call itself, it gives the caster
 * DOMAINCHIEF for 280, sends three bursts of particles, and places the toomanyenchants:suku
 * structure at the caster's block position. It also gives every other living entity in a box
 * reaching 10 each way from the call point SLASHINGDOMAIN for 60. Six more pulses of the same
 * particles and area effect are then queued through ToomanyenchantsMod.queueServerWork, with
 * delays of 10 to 60 in steps of 10. While DOMAINCHIEF lasts, the second condition blocks a new
 * activation.
 */
package net.mcreator.toomanyenchants.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.toomanyenchants.ToomanyenchantsMod;
import net.mcreator.toomanyenchants.init.ToomanyenchantsModEnchantments;
import net.mcreator.toomanyenchants.init.ToomanyenchantsModMobEffects;
import net.mcreator.toomanyenchants.init.ToomanyenchantsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DomainKitchenOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both parts must hold. A non-living entity reads the empty stack and fails the first; a
		// caster already under DOMAINCHIEF fails the second.
		if (EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.VICIOUS_KITCHEN_CHEF.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0
				&& !((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21023_(ToomanyenchantsModMobEffects.DOMAINCHIEF.get())))) {
			// Added only on the server copy of the entity, with the ambient and visible flags both
			// false, so this marker effect shows no particles while it blocks reuse.
			if (entity instanceof LivingEntity _livingEntity5 && !_livingEntity5.m_9236_().m_5776_())
				_livingEntity5.m_7292_(new MobEffectInstance(ToomanyenchantsModMobEffects.DOMAINCHIEF.get(), 280, 0, (false), (false)));
			// Each burst asks for 10 particles with a spread of 10 on every axis and a speed of 1;
			// nothing is sent unless the world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 10, 10, 10, 10, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ToomanyenchantsModParticleTypes.SLASHKITCHENPART.get(), x, y, z, 10, 10, 10, 10, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 10, 10, 10, 10, 1);
			if (world instanceof ServerLevel _serverworld) {
				// The template is fetched by its resource id. If it comes back null, only the
				// placement is skipped and the rest of the ability still runs.
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("toomanyenchants", "suku"));
				// The structure uses the entity's current position, floored to a block, as both
				// origin and pivot. The particles and the entity search use the x, y, z arguments
				// instead, so the two can differ if a caller passes other coordinates.
				if (template != null)
					template.m_230328_(_serverworld, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Inflating a single-point AABB by 10 gives a cube from -10 to +10 on each axis;
				// for example, a centre of (0, 64, 0) covers y 54 to 74. Sorting by squared
				// distance only sets the order of visits, since every match gets the same effect.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The caster is excluded by identity, so it never gets SLASHINGDOMAIN from its
					// own pulses.
					if (entityiterator != entity) {
						// SLASHINGDOMAIN lasts 60 at amplifier 0 and is visible, unlike the
						// caster's marker effect.
						if (entityiterator instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())
							_livingEntity2.m_7292_(new MobEffectInstance(ToomanyenchantsModMobEffects.SLASHINGDOMAIN.get(), 60, 0, (false), (true)));
					}
				}
			}
			{
				// Each delayed pulse captures the world and the x, y, z of the call, so it lands
				// on the original spot even if the caster has moved away.
				ToomanyenchantsMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 10, 10, 10, 10, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ToomanyenchantsModParticleTypes.SLASHKITCHENPART.get(), x, y, z, 10, 10, 10, 10, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 10, 10, 10, 10, 1);
					{
						final Vec3 _center = new Vec3(x, y, z);
						// The search runs again inside each pulse, so entities that walked into
						// the box after activation are caught and those that left are not.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								// The client-side check is repeated for each entity when the pulse
								// runs, so client copies returned by the search are skipped.
								if (entityiterator instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())
									_livingEntity2.m_7292_(new MobEffectInstance(ToomanyenchantsModMobEffects.SLASHINGDOMAIN.get(), 60, 0, (false), (true)));
							}
						}
					}
				});
			}
			{
				// The six queued blocks repeat the same three particle types and the same area
				// effect; only the delay passed to queueServerWork differs, so a change to the
				// pulse must be made in every block.
				ToomanyenchantsMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 10, 10, 10, 10, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ToomanyenchantsModParticleTypes.SLASHKITCHENPART.get(), x, y, z, 10, 10, 10, 10, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 10, 10, 10, 10, 1);
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								if (entityiterator instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())
									_livingEntity2.m_7292_(new MobEffectInstance(ToomanyenchantsModMobEffects.SLASHINGDOMAIN.get(), 60, 0, (false), (true)));
							}
						}
					}
				});
			}
			{
				ToomanyenchantsMod.queueServerWork(30, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 10, 10, 10, 10, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ToomanyenchantsModParticleTypes.SLASHKITCHENPART.get(), x, y, z, 10, 10, 10, 10, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 10, 10, 10, 10, 1);
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								if (entityiterator instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())
									_livingEntity2.m_7292_(new MobEffectInstance(ToomanyenchantsModMobEffects.SLASHINGDOMAIN.get(), 60, 0, (false), (true)));
							}
						}
					}
				});
			}
			{
				ToomanyenchantsMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 10, 10, 10, 10, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ToomanyenchantsModParticleTypes.SLASHKITCHENPART.get(), x, y, z, 10, 10, 10, 10, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 10, 10, 10, 10, 1);
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								if (entityiterator instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())
									_livingEntity2.m_7292_(new MobEffectInstance(ToomanyenchantsModMobEffects.SLASHINGDOMAIN.get(), 60, 0, (false), (true)));
							}
						}
					}
				});
			}
			{
				ToomanyenchantsMod.queueServerWork(50, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 10, 10, 10, 10, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ToomanyenchantsModParticleTypes.SLASHKITCHENPART.get(), x, y, z, 10, 10, 10, 10, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 10, 10, 10, 10, 1);
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								if (entityiterator instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())
									_livingEntity2.m_7292_(new MobEffectInstance(ToomanyenchantsModMobEffects.SLASHINGDOMAIN.get(), 60, 0, (false), (true)));
							}
						}
					}
				});
			}
			{
				// Counting the immediate one, the pulse at delay 60 is the seventh and last
				// application of SLASHINGDOMAIN from a single activation.
				ToomanyenchantsMod.queueServerWork(60, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 10, 10, 10, 10, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ToomanyenchantsModParticleTypes.SLASHKITCHENPART.get(), x, y, z, 10, 10, 10, 10, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 10, 10, 10, 10, 1);
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								if (entityiterator instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())
									_livingEntity2.m_7292_(new MobEffectInstance(ToomanyenchantsModMobEffects.SLASHINGDOMAIN.get(), 60, 0, (false), (true)));
							}
						}
					}
				});
			}
		}
	}
}
