/*
 * Very rare ARMOR_HEAD enchantment whose one override returns 2 on every call, replacing the value
 * Enchantment would give.
 */
package net.mcreator.toomanyenchants.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HealingAuraEnchantment extends Enchantment {
	public HealingAuraEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.ARMOR_HEAD, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}
}
