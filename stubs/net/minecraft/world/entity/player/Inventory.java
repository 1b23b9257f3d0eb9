// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.world.entity.player;

public class Inventory {
	public void m_6596_() {
	}
}
