// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotSet: only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** Sets a public field by name. */
public class SlotSet {
	/** apply3(object, name, value) stores value in that public field. */
	public static final Procedure set$Mnfield$Ex = new Procedure(SimpleSymbol.valueOf("set-field!")) {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			String name = args[1] instanceof Symbol ? ((Symbol) args[1]).getName() : args[1].toString();
			args[0].getClass().getField(name).set(args[0], args[2]);
			return Values.empty;
		}
	};
}
