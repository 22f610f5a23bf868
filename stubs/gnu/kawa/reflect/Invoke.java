// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/** Scheme's make: builds an object of a class. */
public class Invoke {
	/** applyN(class or class name, constructor arguments...) gives a new instance. */
	public static final Procedure make = new Procedure(SimpleSymbol.valueOf("make")) {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
			Object[] ctorArgs = Arrays.copyOfRange(args, 1, args.length);
			for (Constructor<?> c : type.getConstructors()) {
				if (accepts(c.getParameterTypes(), ctorArgs)) {
					try {
						return c.newInstance(ctorArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				}
			}
			throw new NoSuchMethodException("no public constructor of " + type.getName() + " takes "
					+ Arrays.toString(ctorArgs));
		}
	};

	private static boolean accepts(Class<?>[] types, Object[] args) {
		if (types.length != args.length) {
			return false;
		}
		for (int i = 0; i < types.length; i++) {
			// Only an instance of the boxed parameter type fits, so an IntNum never fits an int
			// parameter here, though Kawa converts it.
			if (args[i] == null ? types[i].isPrimitive()
					: !MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i])) {
				return false;
			}
		}
		return true;
	}
}
