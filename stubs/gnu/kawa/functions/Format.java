// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: only the members this app calls.
package gnu.kawa.functions;

/** Scheme's format, for the ~A and ~~ directives. */
public class Format {
	/** Fills format: ~A displays the next argument, ~~ is a tilde. */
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
			if (++i >= text.length()) {
				throw new IllegalArgumentException("format string ends with ~: " + text);
			}
			char directive = text.charAt(i);
			if (directive == '~') {
				out.append('~');
			} else if (directive == 'A' || directive == 'a') {
				if (next >= args.length) {
					throw new IllegalArgumentException("too few arguments for format: " + text);
				}
				Object arg = args[next++];
				out.append(arg == null ? "#!null" : arg.toString());
			} else {
				throw new IllegalArgumentException("unsupported format directive ~" + directive);
			}
		}
		return out.toString();
	}
}
