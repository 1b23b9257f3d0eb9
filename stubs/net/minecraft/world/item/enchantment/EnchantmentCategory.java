// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD, WEAPON, DIGGER, TRIDENT, BREAKABLE
}
