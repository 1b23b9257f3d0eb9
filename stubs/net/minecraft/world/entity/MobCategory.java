// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
