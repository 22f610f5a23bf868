// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: only the members this app calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

/** Scheme's +. */
public class AddOp {
	/** Sum of its arguments: an exact IntNum when all are exact integers, else a Double. */
	public static final Procedure $Pl = new Procedure(SimpleSymbol.valueOf("+")) {
		@Override
		public Object applyN(Object[] args) {
			long exact = 0;
			double inexact = 0;
			boolean allExact = true;
			for (int i = 0; i < args.length; i++) {
				Number n;
				try {
					n = (Number) args[i];
				} catch (ClassCastException e) {
					throw new WrongType(e, "+", i + 1, args[i]);
				}
				if (allExact && IntNum.isExactInteger(n)) {
					// Past the long range this throws ArithmeticException, unlike Kawa, whose
					// exact sums grow without limit.
					exact = Math.addExact(exact, n.longValue());
				} else {
					if (allExact) {
						inexact = exact;
						allExact = false;
					}
					inexact += n.doubleValue();
				}
			}
			return allExact ? IntNum.make(exact) : Double.valueOf(inexact);
		}
	};
}
