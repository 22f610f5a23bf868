// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: only the members this app calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Kawa's object:name lookup, for methods. */
public class GetNamedPart {
	/** apply2(object, name) gives a procedure that calls that public method of the object. */
	public static final Procedure getNamedPart = new Procedure(SimpleSymbol.valueOf("get-named-part")) {
		@Override
		public Object applyN(Object[] args) {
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

	/** Calls the target's public method of that name that takes that many arguments. */
	private static Object invoke(Object target, String name, Object[] args) throws Throwable {
		// The first public method matching name and argument count wins, whatever the argument
		// types; Kawa chooses among overloads by applicability.
		for (Method m : target.getClass().getMethods()) {
			if (m.getName().equals(name) && m.getParameterCount() == args.length) {
				m.setAccessible(true);
				try {
					return m.invoke(target, args);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
		}
		throw new NoSuchMethodException("no public method " + name + " of " + target.getClass().getName()
				+ " takes " + args.length + " argument(s)");
	}
}
