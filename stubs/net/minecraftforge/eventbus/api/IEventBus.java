// Stand-in for Forge (not its code): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the static @SubscribeEvent methods of a Class, or the instance ones of any other object. */
	void register(Object target);

	/** Calls every handler whose parameter accepts the event; returns whether it was cancelled. */
	boolean post(Event event);
}
