/*
 * Very rare enchantment covering the whole ARMOR category, with no overrides beyond what the
 * Enchantment constructor receives here.
 */
package net.mcreator.toomanyenchants.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class NeverHungryEnchantment extends Enchantment {
	public NeverHungryEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.ARMOR, slots);
	}
}
