/*
 * Wears down BREAKING-enchanted gear whenever a living entity is attacked. On the victim it checks
 * boots, leggings, chestplate and helmet, then the attacker's main hand and offhand, and damages
 * only the first enchanted stack it finds. The handler supplies the victim and the damage source's
 * attacking entity. The worker returns early if either is null, so an attack with no attacking
 * entity wears down nothing, not even the victim's armor.
 */
package net.mcreator.toomanyenchants.procedures;

import javax.annotation.Nullable;

import net.mcreator.toomanyenchants.init.ToomanyenchantsModEnchantments;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BreakingOnEntityAttackedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point without an event; the worker ignores its event argument.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Slot order matters: with Breaking on both boots and chestplate, only the boots take
		// damage from one attack.
		if (EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.BREAKING.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
			ItemStack _ist = entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
			// Deals 25 damage using a fresh random source and no player. The call returns true
			// once the stack's damage reaches its maximum. Example: if the full 25 applies to
			// boots at 30 of 40 damage, they reach 55 and the branch runs.
			if (_ist.m_220157_(25, RandomSource.m_216327_(), null)) {
				// Shrinking a single-item stack leaves it empty; resetting the damage to 0 leaves
				// any remaining items of a larger stack undamaged.
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		} else if (EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.BREAKING.get(), (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
			ItemStack _ist = entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
			if (_ist.m_220157_(25, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		} else if (EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.BREAKING.get(), (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
			ItemStack _ist = entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
			if (_ist.m_220157_(25, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		} else if (EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.BREAKING.get(), (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
			ItemStack _ist = entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
			if (_ist.m_220157_(25, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		} else if (EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.BREAKING.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// The attacker's main hand takes 20 per hit, while every other slot in this method
			// takes 25.
			ItemStack _ist = sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_;
			if (_ist.m_220157_(20, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		} else if (EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.BREAKING.get(), (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_)) != 0) {
			// The attacker's offhand is reached only when no piece of the victim's armor and not
			// the attacker's main hand carries the enchantment.
			ItemStack _ist = sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_;
			if (_ist.m_220157_(25, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}
