// Stand-in for Kawa 1.x's gnu.lists.Consumer: only the members this app calls.
package gnu.lists;

/** Takes values one at a time. */
public interface Consumer {
	void writeObject(Object v);
}
