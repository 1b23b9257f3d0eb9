/*
 * A projectile built on AbstractArrow that runs RedoproProjectileHitsLivingEntityProcedure after
 * each entity hit and is removed as soon as it lands in a block. shoot is the entry point: it
 * creates a projectile owned by the shooter, launches it along the shooter's look direction and
 * adds it to the world.
 */
package net.mcreator.toomanyenchants.entity;

import net.mcreator.toomanyenchants.init.ToomanyenchantsModEntities;
import net.mcreator.toomanyenchants.procedures.RedoproProjectileHitsLivingEntityProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class RedoproEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Both m_7846_ and m_7941_ return this single shared stack, so it serves as both the shown
	 * item and the pickup item.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.f_50016_);

	public RedoproEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ToomanyenchantsModEntities.REDOPRO.get(), world);
	}

	public RedoproEntity(EntityType<? extends RedoproEntity> type, Level world) {
		super(type, world);
	}

	public RedoproEntity(EntityType<? extends RedoproEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// super runs first so the normal arrow hit is handled before the procedure runs.
		super.m_5790_(entityHitResult);
		RedoproProjectileHitsLivingEntityProcedure.execute(this);
	}

	@Override
	public void m_8119_() {
		// This is checked after super.m_8119_ has moved the arrow, so a projectile that lands
		// during this tick is removed at once instead of staying stuck in the block.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static RedoproEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		RedoproEntity entityarrow = new RedoproEntity(ToomanyenchantsModEntities.REDOPRO.get(), entity, world);
		// The view vector gives the direction, the speed is power * 2 and the spread is 0. For
		// example, power 1 launches at speed 2 with no random spread.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
