// Stand-in for Kawa 1.x's gnu.mapping.Procedure: only the members this app calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** Something that can be applied to arguments. */
public abstract class Procedure {
	private final Object name;
	private Map<Object, Object> properties;

	/** A procedure without a name. */
	protected Procedure() {
		this(null);
	}

	/** A procedure with the given name (a Symbol, a string or null). */
	protected Procedure(Object name) {
		this.name = name;
	}

	public Object apply0() throws Throwable {
		// No argument-count check happens in this stub before applyN, whereas Kawa reports a wrong
		// number of arguments.
		return applyN(new Object[] {});
	}

	public Object apply1(Object a) throws Throwable {
		return applyN(new Object[] {a});
	}

	public Object apply2(Object a, Object b) throws Throwable {
		return applyN(new Object[] {a, b});
	}

	public Object apply3(Object a, Object b, Object c) throws Throwable {
		return applyN(new Object[] {a, b, c});
	}

	public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
		return applyN(new Object[] {a, b, c, d});
	}

	/** Applies this procedure to any number of arguments. */
	public abstract Object applyN(Object[] args) throws Throwable;

	/** Keeps a property such as "source-location". */
	public synchronized void setProperty(Object key, Object value) {
		if (properties == null) {
			properties = new HashMap<>();
		}
		properties.put(key, value);
	}

	/** The name given at creation, or null. */
	public Object getName() {
		return name;
	}

	@Override
	public String toString() {
		return name == null ? "#<procedure>" : "#<procedure " + name + ">";
	}
}
