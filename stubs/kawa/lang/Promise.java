// Stand-in for Kawa 1.x's kawa.lang.Promise: only the members this app calls.
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: the thunk runs on the first force. */
public class Promise {
	private Procedure thunk;
	private boolean forced;
	private Object value;

	public Promise(Procedure thunk) {
		this.thunk = thunk;
	}

	/** Runs the thunk the first time; later calls give the same value. */
	public synchronized Object force() throws Throwable {
		if (!forced) {
			Object result = thunk.apply0();
			if (!forced) {
				value = result;
				forced = true;
				thunk = null;
			}
		}
		return value;
	}
}
