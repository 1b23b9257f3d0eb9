// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.client.gui.screens;

// the stand-in's client has no keyboard: no modifier key is ever held
public class Screen {
	public static boolean m_96637_() {
		return false;
	}

	public static boolean m_96638_() {
		return false;
	}

	public static boolean m_96639_() {
		return false;
	}
}
