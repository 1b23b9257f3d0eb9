/*
 * Returns true only when the helmet has SIXEYES and the entity lacks the RED effect. A null entity
 * yields false, and a non-living entity fails the helmet test because it gets the empty stack.
 */
package net.mcreator.toomanyenchants.procedures;

import net.mcreator.toomanyenchants.init.ToomanyenchantsModEnchantments;
import net.mcreator.toomanyenchants.init.ToomanyenchantsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class ShowredfalseProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 0 != EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.SIXEYES.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ToomanyenchantsModMobEffects.RED.get()) : false));
	}
}
