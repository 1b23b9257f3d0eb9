/*
 * Handles each LivingAttackEvent on the Forge event bus, passing the attacked entity's level and
 * position, the entity itself and the source's m_7639_ entity into execute; the public overload
 * runs the same logic with no event. The private execute picks a branch by whether m_44843_ gives
 * zero for OFFERS on both of the attacker's stacks (m_21211_ and m_21205_). In each branch one or
 * two stacks are passed to m_220157_ with 5 and, when that returns true, shrunk by one and given 0
 * through m_41721_. On a ServerLevel the branch then adds one ExperienceOrb worth 5 at the
 * attacked entity's position.
 */
package net.mcreator.toomanyenchants.procedures;

import javax.annotation.Nullable;

import net.mcreator.toomanyenchants.init.ToomanyenchantsModEnchantments;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OffersOnEntityAttackedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The guard skips a null event or target, since the arguments for execute are all read
		// from the target.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// An attack whose source yields no entity from m_7639_ arrives here with a null
		// sourceentity and does nothing.
		if (entity == null || sourceentity == null)
			return;
		// The attacker branch (the else below) runs when either attacker stack carries OFFERS; the
		// armour branch runs only when neither does.
		if (EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.OFFERS.get(), (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21211_() : ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.OFFERS.get(), (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)) == 0) {
			// Slots are tested in the order HEAD, CHEST, LEGS, FEET and only the first one with
			// OFFERS is handled, so at most one armour stack is hit and at most one orb is spawned
			// per attack; with OFFERS on helmet and boots, only the helmet is hit.
			if (EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.OFFERS.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
				{
					ItemStack _stktoHurt = entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
					// The stack is shrunk by 1 and given 0 only when m_220157_ returns true, so
					// most hits leave the stack in place.
					if (_stktoHurt.m_220157_(5, RandomSource.m_216327_(), null)) {
						_stktoHurt.m_41774_(1);
						_stktoHurt.m_41721_(0);
					}
				}
				// On a level that is not a ServerLevel no orb is added.
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 5));
			} else if (EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.OFFERS.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
				{
					ItemStack _stktoHurt = entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
					if (_stktoHurt.m_220157_(5, RandomSource.m_216327_(), null)) {
						_stktoHurt.m_41774_(1);
						_stktoHurt.m_41721_(0);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 5));
			} else if (EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.OFFERS.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
				{
					ItemStack _stktoHurt = entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
					if (_stktoHurt.m_220157_(5, RandomSource.m_216327_(), null)) {
						_stktoHurt.m_41774_(1);
						_stktoHurt.m_41721_(0);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 5));
			} else if (EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.OFFERS.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
				{
					ItemStack _stktoHurt = entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
					if (_stktoHurt.m_220157_(5, RandomSource.m_216327_(), null)) {
						_stktoHurt.m_41774_(1);
						_stktoHurt.m_41721_(0);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 5));
			}
		} else {
			{
				// Both attacker stacks are processed even when only one of them carries OFFERS.
				ItemStack _stktoHurt = sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21211_() : ItemStack.f_41583_;
				if (_stktoHurt.m_220157_(5, RandomSource.m_216327_(), null)) {
					_stktoHurt.m_41774_(1);
					_stktoHurt.m_41721_(0);
				}
			}
			{
				ItemStack _stktoHurt = sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_;
				if (_stktoHurt.m_220157_(5, RandomSource.m_216327_(), null)) {
					_stktoHurt.m_41774_(1);
					_stktoHurt.m_41721_(0);
				}
			}
			// This branch adds exactly one orb on a ServerLevel, however many of the attacker's
			// stacks carry OFFERS.
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 5));
		}
	}
}
