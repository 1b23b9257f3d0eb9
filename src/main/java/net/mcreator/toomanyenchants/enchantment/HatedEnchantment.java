/*
 * An uncommon enchantment for helmet-slot armor in the caller-given slots, with one base method
 * overridden to always return true.
 */
package net.mcreator.toomanyenchants.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HatedEnchantment extends Enchantment {
	public HatedEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.ARMOR_HEAD, slots);
	}

	@Override
	public boolean m_6589_() {
		return true;
	}
}
