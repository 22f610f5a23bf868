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

	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		return applyN(method, new Object[] {});
	}

	@Override
	public Object apply1(ModuleMethod method, Object a) throws Throwable {
		return applyN(method, new Object[] {a});
	}

	@Override
	public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
		return applyN(method, new Object[] {a, b});
	}

	@Override
	public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
		return applyN(method, new Object[] {a, b, c});
	}

	@Override
	public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
		return applyN(method, new Object[] {a, b, c, d});
	}

	/** Runs the method its selector names, whatever the number of arguments. */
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
			if (args.length == 1) {
				text(args[0], "string=?", 0);
			}
			return Boolean.TRUE;
		default:
			throw new IllegalArgumentException("no method with selector " + method.selector + " in kawa.lib.strings");
		}
	}

	private static String text(Object arg, String procName, int index) {
		if (!(arg instanceof CharSequence)) {
			throw new WrongType(new ClassCastException(arg == null ? "null is not a string"
					: arg.getClass().getName() + " is not a string"), procName, index + 1, arg);
		}
		return arg.toString();
	}
}
