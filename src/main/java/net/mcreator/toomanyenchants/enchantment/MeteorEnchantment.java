/*
 * Very rare TRIDENT enchantment whose one override checks another enchantment against itself and
 * one vanilla enchantment.
 */
package net.mcreator.toomanyenchants.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class MeteorEnchantment extends Enchantment {
	public MeteorEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.TRIDENT, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// The list holds a single element, so the result is false only for this instance or
		// Enchantments.f_44955_, and true for anything else.
		return this != ench && !List.of(Enchantments.f_44955_).contains(ench);
	}
}
