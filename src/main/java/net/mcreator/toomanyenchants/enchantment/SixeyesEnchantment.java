/*
 * Very rare ARMOR_HEAD enchantment that doubles its level in a damage-source hook, excludes itself
 * and VICIOUS_KITCHEN_CHEF in its enchantment check, and fixes three boolean hooks.
 */
package net.mcreator.toomanyenchants.enchantment;

import java.util.List;

import net.mcreator.toomanyenchants.init.ToomanyenchantsModEnchantments;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SixeyesEnchantment extends Enchantment {
	public SixeyesEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.ARMOR_HEAD, slots);
	}

	@Override
	public int m_7205_(int level, DamageSource source) {
		// The damage source is ignored; level 3 gives 6, level 1 gives 2.
		return level * 2;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// VICIOUS_KITCHEN_CHEF excludes SIXEYES the same way, so the exclusion holds in both
		// directions.
		return this != ench && !List.of(ToomanyenchantsModEnchantments.VICIOUS_KITCHEN_CHEF.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6589_() {
		return true;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}
}
