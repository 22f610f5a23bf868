// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: only the members this app calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The code behind a module's ModuleMethods. Subclasses override applyK for the selectors
 * that take K arguments; anything else is an argument-count error.
 */
public class ModuleBody {
	public Object apply0(ModuleMethod method) throws Throwable {
		throw wrongArgs(method, 0);
	}

	public Object apply1(ModuleMethod method, Object a) throws Throwable {
		throw wrongArgs(method, 1);
	}

	public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
		throw wrongArgs(method, 2);
	}

	public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
		throw wrongArgs(method, 3);
	}

	public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
		throw wrongArgs(method, 4);
	}

	/** Calls the applyK that matches the number of arguments. */
	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		switch (args.length) {
		case 0:
			return apply0(method);
		case 1:
			return apply1(method, args[0]);
		case 2:
			return apply2(method, args[0], args[1]);
		case 3:
			return apply3(method, args[0], args[1], args[2]);
		case 4:
			return apply4(method, args[0], args[1], args[2], args[3]);
		default:
			throw wrongArgs(method, args.length);
		}
	}

	/** Puts back the saved consumer, then rethrows th (unchecked) if there is one. */
	public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
		ctx.consumer = saved;
		if (th != null) {
			// Checked throwables escape unwrapped here; Kawa's runCleanup wraps them in a
			// WrappedException.
			ModuleBody.<RuntimeException>sneakyThrow(th);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> void sneakyThrow(Throwable th) throws T {
		throw (T) th;
	}

	private static IllegalArgumentException wrongArgs(ModuleMethod method, int count) {
		// Kawa throws gnu.mapping.WrongArguments, a subclass of IllegalArgumentException, where
		// this stub gives the plain superclass.
		return new IllegalArgumentException(method + " got the wrong number of arguments (" + count + ")");
	}
}
