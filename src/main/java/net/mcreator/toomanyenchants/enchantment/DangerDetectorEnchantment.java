/*
 * Rare ARMOR_HEAD enchantment with no overrides, so everything beyond rarity, category and slots
 * comes from Enchantment.
 */
package net.mcreator.toomanyenchants.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DangerDetectorEnchantment extends Enchantment {
	public DangerDetectorEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.ARMOR_HEAD, slots);
	}
}
