/*
 * Uncommon enchantment restricted to the ARMOR_FEET category with no overrides, relying on
 * Enchantment defaults beyond its constructor arguments.
 */
package net.mcreator.toomanyenchants.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LavaWalkingEnchantment extends Enchantment {
	public LavaWalkingEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.ARMOR_FEET, slots);
	}
}
