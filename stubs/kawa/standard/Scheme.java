// Stand-in for Kawa 1.x's kawa.standard.Scheme: only the members this app calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Scheme language and a few of its core procedures. */
public class Scheme extends Language {
	private static final Scheme INSTANCE = new Scheme();

	/** (apply proc a ... list): calls proc with a ... followed by the items of list. */
	public static final Procedure apply = new Procedure(SimpleSymbol.valueOf("apply")) {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			Procedure proc = procedure(args[0], "apply");
			List<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
			Object rest = args[args.length - 1];
			while (rest != LList.Empty) {
				Pair pair;
				try {
					pair = (Pair) rest;
				} catch (ClassCastException e) {
					throw new WrongType(e, "apply", args.length, args[args.length - 1]);
				}
				all.add(pair.getCar());
				rest = pair.getCdr();
			}
			return proc.applyN(all.toArray());
		}
	};

	/** Calls its first argument with the rest: applyToArgs.apply1(thunk) runs thunk.apply0(). */
	public static final Procedure applyToArgs = new Procedure(SimpleSymbol.valueOf("apply-to-args")) {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			return procedure(args[0], "apply-to-args").applyN(Arrays.copyOfRange(args, 1, args.length));
		}
	};

	/** Scheme's <: TRUE when the numbers strictly increase. */
	public static final Procedure numLss = new Procedure(SimpleSymbol.valueOf("<")) {
		@Override
		public Object applyN(Object[] args) {
			for (int i = 1; i < args.length; i++) {
				// A non-number fails with a bare ClassCastException here, where Kawa reports
				// WrongType.
				Number a = (Number) args[i - 1];
				Number b = (Number) args[i];
				boolean less = IntNum.isExactInteger(a) && IntNum.isExactInteger(b) ? a.longValue() < b.longValue()
						: a.doubleValue() < b.doubleValue();
				if (!less) {
					return Boolean.FALSE;
				}
			}
			return Boolean.TRUE;
		}
	};

	private Scheme() {
	}

	/** The one Scheme language instance. */
	public static Scheme getInstance() {
		return INSTANCE;
	}

	private static Procedure procedure(Object value, String procName) {
		try {
			return (Procedure) value;
		} catch (ClassCastException e) {
			throw new WrongType(e, procName, 1, value);
		}
	}
}
