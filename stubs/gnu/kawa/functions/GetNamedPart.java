// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: only the members this app calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/** Kawa's object:name lookup, for methods. */
public class GetNamedPart {
	/** apply2(object, name) gives a procedure that calls that public method of the object. */
	public static final Procedure getNamedPart = new Procedure(SimpleSymbol.valueOf("get-named-part")) {
		@Override
		public Object applyN(Object[] args) {
			if (args.length != 2) {
				throw new IllegalArgumentException("get-named-part takes 2 arguments, got " + args.length);
			}
			Object target = args[0];
			String name = args[1] instanceof Symbol ? ((Symbol) args[1]).getName() : args[1].toString();
			return new Procedure(name) {
				@Override
				public Object applyN(Object[] methodArgs) throws Throwable {
					return invoke(target, name, methodArgs);
				}
			};
		}
	};

	private static Object invoke(Object target, String name, Object[] args) throws Throwable {
		for (Method m : target.getClass().getMethods()) {
			if (m.getName().equals(name) && accepts(m.getParameterTypes(), args)) {
				if (!Modifier.isPublic(m.getDeclaringClass().getModifiers())) {
					m.setAccessible(true);
				}
				try {
					return m.invoke(target, args);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
		}
		throw new NoSuchMethodException("no public method " + name + " of " + target.getClass().getName()
				+ " takes " + args.length + " argument(s) like these");
	}

	private static boolean accepts(Class<?>[] types, Object[] args) {
		if (types.length != args.length) {
			return false;
		}
		for (int i = 0; i < types.length; i++) {
			if (args[i] == null ? types[i].isPrimitive()
					: !MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i])) {
				return false;
			}
		}
		return true;
	}
}
