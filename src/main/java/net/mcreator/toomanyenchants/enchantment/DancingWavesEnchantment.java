/*
 * Rare enchantment in the TRIDENT category with one integer hook overridden to return the fixed
 * value 5 instead of the inherited one.
 */
package net.mcreator.toomanyenchants.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DancingWavesEnchantment extends Enchantment {
	public DancingWavesEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.TRIDENT, slots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}
}
