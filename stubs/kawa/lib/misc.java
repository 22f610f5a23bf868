// Stand-in for Kawa 1.x's kawa.lib.misc: only the members this app calls.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

/** Scheme's symbol and promise procedures. */
public class misc {
	public static String symbol$To$String(Symbol symbol) {
		return symbol.getName();
	}

	/** The interned symbol named by the text. */
	public static SimpleSymbol string$To$Symbol(CharSequence text) {
		return SimpleSymbol.valueOf(text.toString());
	}

	/** Forces a Promise; anything else is its own value. */
	public static Object force(Object arg) throws Throwable {
		return arg instanceof Promise ? ((Promise) arg).force() : arg;
	}
}
