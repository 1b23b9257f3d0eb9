/*
 * Rare enchantment in the ARMOR_FEET category with one integer hook overridden to return the fixed
 * value 5 on every call.
 */
package net.mcreator.toomanyenchants.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class VroumEnchantment extends Enchantment {
	public VroumEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.ARMOR_FEET, slots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}
}
