// Stand-in for Kawa 1.x's gnu.expr.Language: only the members this app calls.
package gnu.expr;

/** A programming language whose runtime is in use. */
public class Language {
	private static volatile Language defaultLanguage;

	/** Makes lang the default language. */
	public static void setDefaults(Language lang) {
		defaultLanguage = lang;
	}
}
