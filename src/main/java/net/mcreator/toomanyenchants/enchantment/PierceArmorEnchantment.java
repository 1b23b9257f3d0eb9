/*
 * Very rare enchantment for breakable items, defined only by rarity, category and caller-supplied
 * slots, with all other behaviour inherited.
 */
package net.mcreator.toomanyenchants.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PierceArmorEnchantment extends Enchantment {
	public PierceArmorEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, slots);
	}
}
