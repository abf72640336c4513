// Stand-in: a plain replacement of Forge 1.12.2 for building and testing the hammer mod; not Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> methods = new ArrayList<>();

	/** Subscribes each public @SubscribeEvent method of the object, by its one parameter's type. */
	public void register(Object target) {
		// Registering one object twice subscribes it twice here; Forge ignores the repeat.
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				targets.add(target);
				methods.add(method);
			}
		}
	}

	/**
	 * Calls each subscriber whose parameter accepts the event, in the order registered, and stops once
	 * the event is cancelled, as Forge skips later subscribers that don't ask for cancelled events;
	 * returns whether it ended cancelled.
	 */
	public boolean post(Event event) {
		for (int i = 0; i < methods.size() && !event.isCanceled(); i++) {
			if (methods.get(i).getParameterTypes()[0].isInstance(event)) {
				try {
					methods.get(i).invoke(targets.get(i), event);
				} catch (IllegalAccessException | InvocationTargetException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			}
		}
		return event.isCanceled();
	}

	/** Stand-in: each load starts with no subscribers. */
	public void clear() {
		targets.clear();
		methods.clear();
	}
}
