// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: only the members this app calls.
package gnu.expr;

import gnu.mapping.Procedure;

/** A procedure that calls its module with itself; the selector says which code to run. */
public class ModuleMethod extends Procedure {
	public ModuleBody module;
	public int selector;
	/** Minimum arguments | (maximum << 12); a maximum of -1 means any number. */
	public int numArgs;

	public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
		super(name);
		this.module = module;
		this.selector = selector;
		this.numArgs = numArgs;
	}

	@Override
	public Object apply0() throws Throwable {
		return module.apply0(this);
	}

	@Override
	public Object apply1(Object a) throws Throwable {
		return module.apply1(this, a);
	}

	@Override
	public Object apply2(Object a, Object b) throws Throwable {
		return module.apply2(this, a, b);
	}

	@Override
	public Object apply3(Object a, Object b, Object c) throws Throwable {
		return module.apply3(this, a, b, c);
	}

	@Override
	public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
		return module.apply4(this, a, b, c, d);
	}

	@Override
	public Object applyN(Object[] args) throws Throwable {
		return module.applyN(this, args);
	}
}
