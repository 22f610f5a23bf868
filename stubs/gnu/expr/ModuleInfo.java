// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: only the members this app calls.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** Remembers the live instance of each module class. */
public class ModuleInfo {
	private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

	/** Makes instance the one kept for its class (replacing an earlier one). */
	public static void register(Object instance) {
		INSTANCES.put(instance.getClass().getName(), instance);
	}

	/** The instance kept for the named class, or null. */
	public static Object find(String className) {
		return INSTANCES.get(className);
	}
}
