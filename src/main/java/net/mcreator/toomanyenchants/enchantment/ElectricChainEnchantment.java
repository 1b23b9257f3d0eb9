/*
 * Very rare enchantment for breakable items that defines nothing beyond its rarity, its category
 * and the slots passed in.
 */
package net.mcreator.toomanyenchants.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ElectricChainEnchantment extends Enchantment {
	public ElectricChainEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, slots);
	}
}
