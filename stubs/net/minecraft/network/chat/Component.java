// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}
}
