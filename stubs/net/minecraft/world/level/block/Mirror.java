// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
