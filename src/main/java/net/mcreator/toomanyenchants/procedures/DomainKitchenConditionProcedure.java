/*
 * Returns true only when the item in the entity's head slot has the VICIOUS_KITCHEN_CHEF
 * enchantment at a non-zero level and the entity does not already have the DOMAINCHIEF effect.
 */
package net.mcreator.toomanyenchants.procedures;

import net.mcreator.toomanyenchants.init.ToomanyenchantsModEnchantments;
import net.mcreator.toomanyenchants.init.ToomanyenchantsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class DomainKitchenConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity is checked against the empty stack, whose enchantment level is 0, so
		// it always gets false.
		if (EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.VICIOUS_KITCHEN_CHEF.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0
				&& !((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21023_(ToomanyenchantsModMobEffects.DOMAINCHIEF.get())))) {
			return true;
		} else {
			return false;
		}
	}
}
