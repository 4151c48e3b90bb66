/*
 * Converts bytes to lowercase hex through one 512-entry table built at class load, so later calls
 * only index it and write into the caller's array.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexCodec {
    public static final char[] HEX_CHARS;

    static {
        char[] hexChars = new char[512];
        for (int i = 0; i < 256; i++) {
            // Entry i holds the high-nibble digit and entry i|256 the low one; for i = 0xa7 that
            // is 'a' at 167 and '7' at 423.
            hexChars[i] = "0123456789abcdef".charAt(i >>> 4);
            hexChars[i | 256] = "0123456789abcdef".charAt(i & 15);
        }
        HEX_CHARS = hexChars;

        byte[] hexDigits = new byte[128];
        Arrays.fill(hexDigits, (byte) -1);
        for (int i = 0; i < 16; i++) {
            hexDigits["0123456789abcdef".charAt(i)] = (byte) i;
        }
    }

    // Writes the two lowercase hex digits of the byte at offset and offset + 1.
    public static void writeHexByte(byte value, char[] digits, int offset) {
        // Masking maps a negative byte into 0 to 255: (byte) -89 becomes 167, which writes "a7".
        int index = value & 0xff;
        char[] hexChars = HEX_CHARS;
        digits[offset] = hexChars[index];
        digits[offset + 1] = hexChars[index | 256];
    }

    public static void writeZeroBytes(char[] digits, int prefix) {
        // Eight zero bytes put '0' in the 16 slots from prefix to prefix + 15, so the array needs
        // that much room.
        writeHexByte((byte) 0, digits, prefix + 0);
        writeHexByte((byte) 0, digits, prefix + 2);
        writeHexByte((byte) 0, digits, prefix + 4);
        writeHexByte((byte) 0, digits, prefix + 6);
        writeHexByte((byte) 0, digits, prefix + 8);
        writeHexByte((byte) 0, digits, prefix + 10);
        writeHexByte((byte) 0, digits, prefix + 12);
        writeHexByte((byte) 0, digits, prefix + 14);
    }
}
