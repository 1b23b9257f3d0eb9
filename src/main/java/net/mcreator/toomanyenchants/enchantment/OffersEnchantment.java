/*
 * Uncommon enchantment for breakable items whose one override checks another enchantment against
 * itself and one vanilla enchantment.
 */
package net.mcreator.toomanyenchants.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class OffersEnchantment extends Enchantment {
	public OffersEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// With a one-element list, this returns false only for this same instance or
		// Enchantments.f_44962_, and true for every other enchantment.
		return this != ench && !List.of(Enchantments.f_44962_).contains(ench);
	}
}
