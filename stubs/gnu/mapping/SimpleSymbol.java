// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: only the members this app calls.
package gnu.mapping;

import java.io.ObjectStreamException;
import java.util.concurrent.ConcurrentHashMap;

/** A symbol with no namespace; one interned instance per name. */
public class SimpleSymbol extends Symbol {
	private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

	public SimpleSymbol(String name) {
		super(name);
	}

	/** The interned symbol of this name; this one becomes it if there is none yet. */
	public Object readResolve() throws ObjectStreamException {
		SimpleSymbol earlier = INTERNED.putIfAbsent(getName(), this);
		return earlier != null ? earlier : this;
	}

	/** The interned symbol of the given name, made if needed. */
	public static SimpleSymbol valueOf(String name) {
		return INTERNED.computeIfAbsent(name, SimpleSymbol::new);
	}
}
