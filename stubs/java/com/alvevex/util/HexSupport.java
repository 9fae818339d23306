// Stand-in for the printer vendor's HexSupport class (from the vendor's printer library, which no registry
// serves): converts between byte arrays and hex strings.
package com.alvevex.util;

public class HexSupport {

	private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

	/**
	 * Two upper-case hex digits per byte, e.g. {0x0A, (byte) 0xFF} gives "0AFF"; an empty array gives "".
	 */
	public String toHexFromBytes(byte[] bytes) {
		char[] hex = new char[bytes.length * 2];
		for (int i = 0; i < bytes.length; i++) {
			hex[i * 2] = DIGITS[(bytes[i] & 0xFF) >>> 4];
			hex[i * 2 + 1] = DIGITS[bytes[i] & 0x0F];
		}
		return new String(hex);
	}

	/**
	 * One byte per two hex digits (either case), e.g. "0aFF" gives {0x0A, (byte) 0xFF}; "" gives an empty
	 * array. An odd count of digits or a character that is not a hex digit throws IllegalArgumentException.
	 */
	public static byte[] toBytesFromHex(String hex) {
		if (hex.length() % 2 != 0) {
			throw new IllegalArgumentException("Odd number of hex digits: " + hex.length());
		}
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			int high = Character.digit(hex.charAt(i * 2), 16);
			int low = Character.digit(hex.charAt(i * 2 + 1), 16);
			if (high < 0 || low < 0) {
				throw new IllegalArgumentException("Not a hex string: " + hex);
			}
			bytes[i] = (byte) (high << 4 | low);
		}
		return bytes;
	}
}
