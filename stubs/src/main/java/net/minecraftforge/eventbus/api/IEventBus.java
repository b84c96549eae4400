// Stand-in for the mod loader: plain working code at the names the mod uses, not the loader itself.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * A class: its static @SubscribeEvent methods listen; an object: its instance ones do.
	 */
	void register(Object target);

	/** Answers whether a listener cancelled the event. */
	boolean post(Event event);
}
