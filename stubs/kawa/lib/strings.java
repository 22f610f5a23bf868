// Stand-in for Kawa 1.x's kawa.lib.strings: only the members this app calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

/** Scheme's string procedures, as a module whose methods take any number of strings. */
public class strings extends ModuleBody {
	private static final int STRING_APPEND = 1;
	private static final int STRING_EQ = 2;

	/** The module instance behind the ModuleMethods below. */
	public static final strings $instance = new strings();
	/** (string-append s ...): the texts joined, as an FString. */
	public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, STRING_APPEND,
			SimpleSymbol.valueOf("string-append"), -4096);
	/** (string=? s1 s2 ...): TRUE when all have the same text. */
	public static final ModuleMethod string$Eq$Qu = new ModuleMethod($instance, STRING_EQ,
			SimpleSymbol.valueOf("string=?"), -4094);

	/** The arguments' texts joined. */
	public static FString stringAppend(Object... args) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < args.length; i++) {
			out.append(text(args[i], "string-append", i));
		}
		return new FString(out.toString());
	}

	/** Runs the method its selector names, whatever the number of arguments (both are applied through applyN). */
	@Override
	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		switch (method.selector) {
		case STRING_APPEND:
			return stringAppend(args);
		case STRING_EQ:
			for (int i = 1; i < args.length; i++) {
				if (!text(args[i - 1], "string=?", i - 1).equals(text(args[i], "string=?", i))) {
					return Boolean.FALSE;
				}
			}
			return Boolean.TRUE;
		default:
			return super.applyN(method, args);
		}
	}

	private static String text(Object arg, String procName, int index) {
		try {
			return ((CharSequence) arg).toString();
		} catch (ClassCastException e) {
			throw new WrongType(e, procName, index + 1, arg);
		}
	}
}
