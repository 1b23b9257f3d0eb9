/*
 * Replaces the Blocks.f_49991_ block under a living entity wearing LAVA_WALKING boots with the
 * default state of Blocks.f_50137_. Any of that block's four side neighbours at the same height
 * that are also f_49991_ are replaced too. This runs on every living-entity tick event, and the
 * block directly under the entity must match before any neighbour is touched.
 */
package net.mcreator.toomanyenchants.procedures;

import javax.annotation.Nullable;

import net.mcreator.toomanyenchants.init.ToomanyenchantsModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LavawalkingproProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Fires for every living entity on each of its ticks and passes that entity's own position
		// as x, y, z.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.LAVA_WALKING.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
			// BlockPos.m_274561_ floors each coordinate. For example, an entity at (10.7, 64.0,
			// -3.2) checks (10, 63, -4), and its neighbours are (9, 63, -4), (11, 63, -4), (10,
			// 63, -5) and (10, 63, -3): a plus shape with no diagonals.
			if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_49991_
					|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_49991_) {
				// The centre needs no further check because the condition above already matched
				// it. Each neighbour is checked on its own, so other kinds of block around it are
				// left alone.
				world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), Blocks.f_50137_.m_49966_(), 3);
				if (world.m_8055_(BlockPos.m_274561_((x - 1), (y - 1), z)).m_60734_() == Blocks.f_49991_)
					world.m_7731_(BlockPos.m_274561_((x - 1), (y - 1), z), Blocks.f_50137_.m_49966_(), 3);
				if (world.m_8055_(BlockPos.m_274561_((x + 1), (y - 1), z)).m_60734_() == Blocks.f_49991_)
					world.m_7731_(BlockPos.m_274561_((x + 1), (y - 1), z), Blocks.f_50137_.m_49966_(), 3);
				if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), (z - 1))).m_60734_() == Blocks.f_49991_)
					world.m_7731_(BlockPos.m_274561_(x, (y - 1), (z - 1)), Blocks.f_50137_.m_49966_(), 3);
				if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), (z + 1))).m_60734_() == Blocks.f_49991_)
					world.m_7731_(BlockPos.m_274561_(x, (y - 1), (z + 1)), Blocks.f_50137_.m_49966_(), 3);
			}
		}
	}
}
