// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	public void m_104804_() {
		tickEntities();
	}
}
