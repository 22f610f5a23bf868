// Stand-in for the component runtime's Component: what every component offers; only the member this app calls.
package com.google.appinventor.components.runtime;

/** A component of a screen. */
public interface Component {
	/** The object that receives this component's events (its form). */
	HandlesEventDispatching getDispatchDelegate();
}
