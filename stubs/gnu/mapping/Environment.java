// Stand-in for Kawa 1.x's gnu.mapping.Environment: only the members this app calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** A named table of bindings from symbols to values. */
public class Environment {
	private final String name;
	private final Map<Symbol, Object> bindings = new HashMap<>();

	private Environment(String name) {
		this.name = name;
	}

	/** A new, empty environment. */
	public static Environment make(String name) {
		return new Environment(name);
	}

	/** Binds the symbol, replacing any earlier binding. */
	public synchronized void put(Symbol symbol, Object value) {
		bindings.put(symbol, value);
	}

	/** The symbol's value; an unbound symbol is an error. */
	public synchronized Object get(Symbol symbol) {
		if (!bindings.containsKey(symbol)) {
			// Here an IllegalStateException, where Kawa throws UnboundLocationException.
			throw new IllegalStateException("unbound variable " + symbol + " in " + this);
		}
		return bindings.get(symbol);
	}

	/** True when the symbol has a binding, whatever its value. */
	public synchronized boolean isBound(Symbol symbol) {
		return bindings.containsKey(symbol);
	}

	@Override
	public String toString() {
		return "#<environment " + name + ">";
	}
}
