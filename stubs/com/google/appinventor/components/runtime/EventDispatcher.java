// Stand-in for the component runtime's EventDispatcher: routes component events to the form that handles them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Keeps, per delegate and event, the component names registered for it, and delivers events. */
public final class EventDispatcher {
	/** delegate → event name → component names, in registration order. */
	private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

	private EventDispatcher() {
	}

	/** Registers that delegate handles eventName for the component called componentName. */
	public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName,
			String eventName) {
		registry.computeIfAbsent(delegate, d -> new HashMap<>())
				.computeIfAbsent(eventName, e -> new LinkedHashSet<>())
				.add(componentName);
	}

	/** Removes that registration, if present. */
	public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName,
			String eventName) {
		Map<String, Set<String>> events = registry.get(delegate);
		if (events != null && events.containsKey(eventName)) {
			events.get(eventName).remove(componentName);
		}
	}

	/** The name a handler is bound under: "componentName$eventName". */
	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}

	/**
	 * Fires an event of component: its form becomes the active form, the event is offered under each
	 * registered name, then as a generic event. Returns true when some handler took it.
	 */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		HandlesEventDispatching delegate = component.getDispatchDelegate();
		if (delegate instanceof Form) {
			Form.activeForm = (Form) delegate;
		}
		boolean handled = false;
		for (String componentName : registeredNames(delegate, eventName)) {
			if (delegate.dispatchEvent(component, componentName, eventName, args)) {
				handled = true;
			}
		}
		delegate.dispatchGenericEvent(component, eventName, !handled, args);
		return handled;
	}

	/** A copy of the names registered for (delegate, eventName), safe against changes during delivery. */
	private static List<String> registeredNames(HandlesEventDispatching delegate, String eventName) {
		Map<String, Set<String>> events = registry.get(delegate);
		if (events == null || !events.containsKey(eventName)) {
			return new ArrayList<>();
		}
		return new ArrayList<>(events.get(eventName));
	}
}
