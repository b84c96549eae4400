// Stand-in for the mod loader: plain working code at the names the mod uses, not the loader itself.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.neoforged.bus.api.BusBuilder;

/**
 * Hands each listener to the served bus, which calls them by priority and skips the rest of a
 * cancelled event's listeners.
 */
public class EventBus implements IEventBus {
	private final net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe != null && Modifier.isStatic(method.getModifiers()) == isClass)
				listen(subscribe.priority(), method.getParameterTypes()[0].asSubclass(Event.class), method, isClass ? null : target);
		}
	}

	private <T extends Event> void listen(EventPriority priority, Class<T> type, Method method, Object target) {
		bus.addListener(net.neoforged.bus.api.EventPriority.valueOf(priority.name()), false, type, event -> {
			try {
				method.invoke(target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	@Override
	public boolean post(Event event) {
		return bus.post(event).isCanceled();
	}
}
