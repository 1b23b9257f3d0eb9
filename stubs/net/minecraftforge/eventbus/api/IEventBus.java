// Stand-in for the host (Forge 47): not part of the mod.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// a Class: its static @SubscribeEvent methods; an object: its instance ones
	void register(Object target);

	// true when the event was cancelled
	boolean post(Event event);
}
