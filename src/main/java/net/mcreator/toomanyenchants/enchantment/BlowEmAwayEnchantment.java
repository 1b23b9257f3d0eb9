/*
 * Very rare enchantment for breakable items that fixes one integer hook at 5 and keeps
 * armor-tagged items from the enchanting table.
 */
package net.mcreator.toomanyenchants.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BlowEmAwayEnchantment extends Enchantment {
	public BlowEmAwayEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Negated test against the minecraft:armor item tag: a tagged stack gives false, every
		// other stack true.
		return !Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:armor"))).test(itemstack);
	}
}
