// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
