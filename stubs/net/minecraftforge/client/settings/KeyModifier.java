// Stand-in for the host (Forge 47): not part of the mod.
package net.minecraftforge.client.settings;

public enum KeyModifier {
	CONTROL, SHIFT, ALT, NONE
}
