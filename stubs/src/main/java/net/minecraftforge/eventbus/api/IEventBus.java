package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/** Stand-in for Forge's eventbus IEventBus. */
public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	boolean post(Event event);
}
