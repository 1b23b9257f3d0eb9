// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
