// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual: only the members this app calls.
package gnu.kawa.functions;

import gnu.lists.Pair;
import gnu.math.IntNum;
import java.util.Objects;

/** Scheme's equal?. */
public class IsEqual {
	/** Strings by text, lists element by element, exact integers by value, else Objects.equals. */
	public static boolean apply(Object a, Object b) {
		while (a instanceof Pair && b instanceof Pair) {
			if (!apply(((Pair) a).getCar(), ((Pair) b).getCar())) {
				return false;
			}
			a = ((Pair) a).getCdr();
			b = ((Pair) b).getCdr();
		}
		if (a instanceof CharSequence && b instanceof CharSequence) {
			return a.toString().equals(b.toString());
		}
		if (IntNum.isExactInteger(a) && IntNum.isExactInteger(b)) {
			return IntNum.make(((Number) a).longValue()).equals(IntNum.make(((Number) b).longValue()));
		}
		return Objects.equals(a, b);
	}
}
