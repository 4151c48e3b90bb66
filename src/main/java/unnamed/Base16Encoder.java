/*
 * Encodes bytes as uppercase hexadecimal text, two characters per byte. The constructor fills a
 * 512-entry lookup table once, and encodeTo reads two entries from it for each byte it appends.
 */
package unnamed;

import java.io.IOException;

public final class Base16Encoder extends BaseEncoder {
    /**
     * Index b holds the first character for byte value b. Index b | 0x100 holds the second, so
     * encoding needs no shifting or masking per byte.
     */
    public final char[] hexChars = new char[512];

    public Base16Encoder() {
        this(new EncodingAlphabet("base16()", new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'}));
    }

    private Base16Encoder(EncodingAlphabet alphabet) {
        super(alphabet, null);
        char[] chars = alphabet.chars;
        int length = chars.length;
        int index = 0;
        ColorTokens.checkArgument(length == 16);
        // High-nibble chars in the first half, low-nibble chars in the second
        while (index < 256) {
            char[] hexChars = this.hexChars;
            // For example, byte 0xA7 (167) stores chars[10] = 'A' at index 167 and chars[7] = '7'
            // at index 0x1A7.
            hexChars[index] = chars[index >>> 4];
            hexChars[index | 0x100] = chars[index & 0xf];
            index++;
        }
    }

    @Override
    public final void encodeTo(StringBuilder builder, byte[] bytes, int count) throws IOException {
        int length = bytes.length;
        int index = 0;
        // Only the first count bytes are encoded, and count must lie within 0..bytes.length or the
        // check throws.
        ColorTokens.checkPositionIndexes(0, count, length);
        while (index < count) {
            int value = bytes[index] & 0xff;
            char[] hexChars = this.hexChars;
            ((Appendable) builder).append(hexChars[value]);
            ((Appendable) builder).append(hexChars[value | 0x100]);
            index++;
        }
    }
}
