// Stand-in for the component runtime's HandlesEventDispatching: the two calls through which a form receives events.
package com.google.appinventor.components.runtime;

/** Receives the events of components. */
public interface HandlesEventDispatching {
	/** Delivers an event to the handler of the component registered under componentName; true when handled. */
	boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

	/** Delivers an event to the handler for every component of that type ("any component" handlers). */
	void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
