// Stand-in for Kawa 1.x's gnu.mapping.Values: only the members this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Several values returned at once; empty is "no value". */
public class Values {
	public static final Values empty = new Values();

	private final Object[] values;

	private Values(Object... values) {
		this.values = values;
	}

	/** Writes each of a Values' values, or the single value, to out. */
	public static void writeValues(Object value, Consumer out) {
		if (value instanceof Values) {
			for (Object v : ((Values) value).values) {
				out.writeObject(v);
			}
		} else {
			out.writeObject(value);
		}
	}
}
