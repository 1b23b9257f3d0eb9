// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.client;

public class Options {
	public final KeyMapping f_92089_ = new KeyMapping("key.jump", 32, "key.categories.movement");
}
