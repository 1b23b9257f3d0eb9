/*
 * Uncommon enchantment for breakable items with no overrides; rarity, category and the
 * caller-supplied slots are its whole definition.
 */
package net.mcreator.toomanyenchants.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class EcoFriendlyEnchantment extends Enchantment {
	public EcoFriendlyEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}
}
