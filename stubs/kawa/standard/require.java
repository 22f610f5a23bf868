// Stand-in for Kawa 1.x's kawa.standard.require: only the members this app calls.
package kawa.standard;

import gnu.expr.ModuleInfo;
import java.lang.reflect.InvocationTargetException;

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
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error) {
				throw (Error) cause;
			}
			throw new IllegalStateException("cannot make module " + className, cause);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot make module " + className, e);
		}
		ModuleInfo.register(instance);
		return instance;
	}
}
