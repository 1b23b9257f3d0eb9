// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	private final int maxDamage;

	public Item(int maxDamage) {
		this.maxDamage = maxDamage;
	}

	public int m_41462_() {
		return maxDamage;
	}

	@Override
	public Item m_5456_() {
		return this;
	}
}
