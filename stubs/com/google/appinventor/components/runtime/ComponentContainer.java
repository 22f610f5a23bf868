// Stand-in for the component runtime's ComponentContainer: what a component's constructor takes.
package com.google.appinventor.components.runtime;

/** Something that holds visible components: a form or an arrangement. */
public interface ComponentContainer {
	/** The form this container belongs to. */
	Form $form();

	/** Adds the component's view to this container. */
	void $add(AndroidViewComponent component);
}
