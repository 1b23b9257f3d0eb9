/*
 * Uncommon enchantment for breakable items; apart from rarity, category and the given slots it
 * inherits all behaviour from Enchantment.
 */
package net.mcreator.toomanyenchants.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HunterEnchantment extends Enchantment {
	public HunterEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}
}
