// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.world.item;

public class ShieldItem extends Item {
	public ShieldItem(int maxDamage) {
		super(maxDamage);
	}
}
