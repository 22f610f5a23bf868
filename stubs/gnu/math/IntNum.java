// Stand-in for Kawa 1.x's gnu.math.IntNum: only the members this app calls.
package gnu.math;

/** An exact integer (this stand-in holds up to 64 bits). */
public class IntNum extends Number {
	private final long value;

	private IntNum(long value) {
		this.value = value;
	}

	public static IntNum make(int value) {
		return new IntNum(value);
	}

	public static IntNum make(long value) {
		return new IntNum(value);
	}

	/** From one or two 32-bit two's-complement words, low word first. */
	public static IntNum make(int[] words) {
		// Words past the second are ignored, whereas Kawa keeps every word.
		return new IntNum(words.length == 1 ? words[0] : ((long) words[1] << 32) | (words[0] & 0xFFFFFFFFL));
	}

	/** True for an exact integer: an IntNum or a Java Integer, Long, Short or Byte. */
	public static boolean isExactInteger(Object n) {
		return n instanceof IntNum || n instanceof Integer || n instanceof Long || n instanceof Short
				|| n instanceof Byte;
	}

	@Override
	public int intValue() {
		return (int) value;
	}

	@Override
	public long longValue() {
		return value;
	}

	@Override
	public float floatValue() {
		return value;
	}

	@Override
	public double doubleValue() {
		return value;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof IntNum && ((IntNum) other).value == value;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(value);
	}

	@Override
	public String toString() {
		return Long.toString(value);
	}
}
