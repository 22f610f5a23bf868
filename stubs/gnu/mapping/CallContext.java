// Stand-in for Kawa 1.x's gnu.mapping.CallContext: only the members this app calls.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/** Per-thread state of a running Scheme call. */
public class CallContext {
	private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

	/** Where results written by the running code go. */
	public Consumer consumer = VoidConsumer.instance;

	private CallContext() {
	}

	/** This thread's context. */
	public static CallContext getInstance() {
		return CURRENT.get();
	}
}
