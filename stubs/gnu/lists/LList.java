// Stand-in for Kawa 1.x's gnu.lists.LList: only the members this app calls.
package gnu.lists;

/** A Scheme list: either Empty or a Pair. */
public class LList {
	/** The empty list. */
	public static final LList Empty = new LList();

	LList() {
	}

	public static Pair list1(Object a) {
		return new Pair(a, Empty);
	}

	public static Pair list2(Object a, Object b) {
		return new Pair(a, new Pair(b, Empty));
	}

	public static Pair list4(Object a, Object b, Object c, Object d) {
		return new Pair(a, new Pair(b, new Pair(c, new Pair(d, Empty))));
	}

	/** A list of args[offset], args[offset + 1], ... */
	public static LList makeList(Object[] args, int offset) {
		LList result = Empty;
		for (int i = args.length - 1; i >= offset; i--) {
			result = new Pair(args[i], result);
		}
		return result;
	}

	/** Reverses a proper list by relinking its pairs; returns the new head. */
	public static LList reverseInPlace(Object list) {
		LList result = Empty;
		Object rest = list;
		while (rest != Empty) {
			Pair pair = (Pair) rest;
			rest = pair.cdr;
			pair.cdr = result;
			result = pair;
		}
		return result;
	}

	/** The number of elements. */
	public int size() {
		int n = 0;
		for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr) {
			n++;
		}
		return n;
	}

	/** Scheme form, e.g. (a b c), (a . b) or (). */
	@Override
	public String toString() {
		StringBuilder out = new StringBuilder("(");
		Object rest = this;
		while (rest instanceof Pair) {
			Pair pair = (Pair) rest;
			if (rest != this) {
				out.append(' ');
			}
			out.append(pair.car == null ? "#!null" : pair.car.toString());
			rest = pair.cdr;
		}
		if (rest != Empty) {
			out.append(" . ").append(rest == null ? "#!null" : rest.toString());
		}
		return out.append(')').toString();
	}
}
