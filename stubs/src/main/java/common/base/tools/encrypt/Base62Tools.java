package common.base.tools.encrypt;

/**
 * Stand-in for the maker's shared library (not served by any registry):
 * a long written in base 62 (0-9, a-z, A-Z), read as unsigned.
 */
public class Base62Tools {
	private static final String DIGITS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

	public static String longToBase62(long value) {
		StringBuilder sb = new StringBuilder();
		do {
			sb.append(DIGITS.charAt((int) Long.remainderUnsigned(value, 62)));
			value = Long.divideUnsigned(value, 62);
		} while (value != 0);
		return sb.reverse().toString();
	}

	public static long base62ToLong(String base62) {
		long value = 0;
		for (char c : base62.toCharArray()) {
			int digit = DIGITS.indexOf(c);
			if (digit < 0) {
				throw new NumberFormatException("not base62: " + base62);
			}
			value = value * 62 + digit;
		}
		return value;
	}
}
