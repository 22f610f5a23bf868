// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet: only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

/** Reads a public field by name. */
public class SlotGet {
	/** apply2(object, name) gives the value of that public field. */
	public static final Procedure field = new Procedure(SimpleSymbol.valueOf("field")) {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			String name = args[1] instanceof Symbol ? ((Symbol) args[1]).getName() : args[1].toString();
			return args[0].getClass().getField(name).get(args[0]);
		}
	};
}
