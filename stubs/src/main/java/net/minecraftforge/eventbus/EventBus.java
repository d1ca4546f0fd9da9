// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Calls the @SubscribeEvent methods (and the listeners added) whose parameter type the posted event is. */
public class EventBus implements IEventBus {
	private static class Listener {
		Class<?> type; // null: taken from the first event the consumer accepts
		Type generic;
		Consumer<Event> call;
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> clazz = statics ? (Class<?>) target : target.getClass();
		for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				// The annotation's priority and receiveCanceled are not read.
				if (sub == null || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
					continue;
				m.setAccessible(true);
				Listener l = new Listener();
				l.type = m.getParameterTypes()[0];
				Type param = m.getGenericParameterTypes()[0];
				if (param instanceof ParameterizedType && GenericEvent.class.isAssignableFrom(l.type)) {
					Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
					l.generic = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
				}
				Object receiver = statics ? null : target;
				l.call = e -> {
					try {
						m.invoke(receiver, e);
					} catch (InvocationTargetException ex) {
						Throwable cause = ex.getCause();
						if (cause instanceof RuntimeException)
							throw (RuntimeException) cause;
						if (cause instanceof Error)
							throw (Error) cause;
						throw new RuntimeException(cause);
					} catch (IllegalAccessException ex) {
						throw new RuntimeException(ex);
					}
				};
				listeners.add(l);
			}
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		Listener l = new Listener();
		l.call = (Consumer<Event>) consumer;
		listeners.add(l);
	}

	/**
	 * Listeners run in the order added, with no priorities and no skipping of cancelled events,
	 * and false comes back even for a cancelled event; Forge's bus returns whether the event was
	 * cancelled.
	 */
	@Override
	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (l.type == null) {
				// a lambda's parameter type can't be read: the cast inside it tells whether the event is its type
				try {
					l.call.accept(event);
					l.type = event.getClass();
				} catch (ClassCastException e) {
					if (e.getStackTrace().length == 0 || !e.getStackTrace()[0].getClassName().equals(EventBus.class.getName()))
						throw e;
				}
				continue;
			}
			if (!l.type.isInstance(event))
				continue;
			if (l.generic != null && !l.generic.equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			l.call.accept(event);
		}
		return false;
	}
}
