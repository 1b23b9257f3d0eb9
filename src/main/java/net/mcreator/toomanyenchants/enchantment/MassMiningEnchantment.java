/*
 * Rare enchantment in the DIGGER category; its single integer override returns the constant 3
 * regardless of input or state.
 */
package net.mcreator.toomanyenchants.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class MassMiningEnchantment extends Enchantment {
	public MassMiningEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}
}
