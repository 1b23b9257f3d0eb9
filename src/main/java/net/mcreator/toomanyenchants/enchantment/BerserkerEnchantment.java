/*
 * Very rare enchantment in the ARMOR_CHEST category, keeping every inherited default and taking
 * its equipment slots from the caller.
 */
package net.mcreator.toomanyenchants.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BerserkerEnchantment extends Enchantment {
	public BerserkerEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.ARMOR_CHEST, slots);
	}
}
