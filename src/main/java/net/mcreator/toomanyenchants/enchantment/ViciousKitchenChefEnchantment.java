/*
 * Very rare ARMOR_HEAD enchantment that doubles its level in a damage-source hook, excludes itself
 * and SIXEYES in its enchantment check, and fixes one boolean hook at true.
 */
package net.mcreator.toomanyenchants.enchantment;

import java.util.List;

import net.mcreator.toomanyenchants.init.ToomanyenchantsModEnchantments;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ViciousKitchenChefEnchantment extends Enchantment {
	public ViciousKitchenChefEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.ARMOR_HEAD, slots);
	}

	@Override
	public int m_7205_(int level, DamageSource source) {
		// The damage source plays no part: level 2 yields 4, level 5 yields 10.
		return level * 2;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// The other enchantment is fetched from the mod registry on every call, and SIXEYES
		// rejects this one in the same way.
		return this != ench && !List.of(ToomanyenchantsModEnchantments.SIXEYES.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
