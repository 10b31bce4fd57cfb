// Stand-in for Forge 43
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** A class here: register(Class) takes its static @SubscribeEvent methods; post calls those whose parameter accepts the event. */
public class IEventBus {
	private final List<Method> listeners = new ArrayList<>();

	/**
	 * Only a Class is taken here; Forge also accepts an object and registers its instance listener
	 * methods.
	 */
	public void register(Object target) {
		for (Method method : ((Class<?>) target).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
				method.setAccessible(true);
				listeners.add(method);
			}
	}

	public boolean post(Event event) {
		for (Method method : listeners)
			if (method.getParameterTypes()[0].isInstance(event))
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
		return false;
	}
}
