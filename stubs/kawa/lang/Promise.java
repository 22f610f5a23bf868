// Stand-in for Kawa 1.x's kawa.lang.Promise: only the members this app calls.
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: the thunk runs on the first force. */
public class Promise {
	private final Procedure thunk;
	private boolean forced;
	private Object value;

	public Promise(Procedure thunk) {
		this.thunk = thunk;
	}

	/** Runs the thunk the first time; later calls give the same value. */
	public synchronized Object force() throws Throwable {
		if (!forced) {
			value = thunk.apply0();
			forced = true;
		}
		return value;
	}
}
