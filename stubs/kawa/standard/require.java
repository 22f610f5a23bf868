// Stand-in for Kawa 1.x's kawa.standard.require: only the members this app calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Finds the running instance of a module class. */
public class require {
	/** The instance registered for className, else a new one made and kept. */
	public static synchronized Object find(String className) {
		Object instance = ModuleInfo.find(className);
		if (instance != null) {
			return instance;
		}
		try {
			instance = Class.forName(className).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot make module " + className, e);
		}
		ModuleInfo.register(instance);
		return instance;
	}
}
