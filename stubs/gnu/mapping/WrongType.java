// Stand-in for Kawa 1.x's gnu.mapping.WrongType: only the members this app calls.
package gnu.mapping;

/** An argument of the wrong type was given to a procedure. */
public class WrongType extends RuntimeException {
	/**
	 * Unlike Kawa's, not an IllegalArgumentException.
	 */
	public WrongType(ClassCastException cause, String procName, int argNo, Object value) {
		super("Argument #" + argNo + " (" + value + ") to '" + procName + "' has the wrong type", cause);
	}
}
