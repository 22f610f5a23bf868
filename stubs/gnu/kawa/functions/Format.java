// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: only the members this app calls.
package gnu.kawa.functions;

/** Scheme's format, for the ~A and ~~ directives. */
public class Format {
	/** Fills format: ~~ is a tilde, and ~A (the only other directive used) displays the next argument. */
	public static String formatToString(int dummy, Object format, Object... args) {
		String text = format.toString();
		StringBuilder out = new StringBuilder();
		int next = 0;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c != '~') {
				out.append(c);
				continue;
			}
			if (text.charAt(++i) == '~') {
				out.append('~');
			} else {
				// Any directive but ~~ acts as ~A here, unlike Kawa's format.
				Object arg = args[next++];
				out.append(arg == null ? "#!null" : arg.toString());
			}
		}
		return out.toString();
	}
}
