// Stand-in for Kawa 1.x's kawa.lib.lists: only the members this app calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

/** Scheme's list procedures. */
public class lists {
	public static final Procedure car = new Accessor("car", 0, true);
	public static final Procedure cdr = new Accessor("cdr", 1, false);
	public static final Procedure cadr = new Accessor("cadr", 1, true);
	public static final Procedure caddr = new Accessor("caddr", 2, true);
	public static final Procedure cadddr = new Accessor("cadddr", 3, true);

	public static Pair cons(Object car, Object cdr) {
		return new Pair(car, cdr);
	}

	/** A new list with the elements of list in reverse order. */
	public static LList reverse(LList list) {
		LList result = LList.Empty;
		Object rest = list;
		while (rest != LList.Empty) {
			Pair pair;
			try {
				pair = (Pair) rest;
			} catch (ClassCastException e) {
				throw new WrongType(e, "reverse", 1, list);
			}
			result = new Pair(pair.getCar(), result);
			rest = pair.getCdr();
		}
		return result;
	}

	/** Takes cdr a number of times, then car or not: car, cdr, cadr, caddr, cadddr. */
	private static final class Accessor extends Procedure {
		private final int cdrs;
		private final boolean takeCar;

		Accessor(String name, int cdrs, boolean takeCar) {
			super(SimpleSymbol.valueOf(name));
			this.cdrs = cdrs;
			this.takeCar = takeCar;
		}

		@Override
		public Object applyN(Object[] args) {
			Object x = args[0];
			try {
				for (int i = 0; i < cdrs; i++) {
					x = ((Pair) x).getCdr();
				}
				return takeCar ? ((Pair) x).getCar() : x;
			} catch (ClassCastException e) {
				throw new WrongType(e, getName().toString(), 1, args[0]);
			}
		}
	}
}
