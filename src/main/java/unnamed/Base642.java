/*
 * Builds the standard Base64 alphabet and a reverse lookup table once at class load, then encodes
 * a string's bytes three at a time into four alphabet characters. The static block must fill
 * ALPHABET before DECODE_TABLE, because the table is indexed by the alphabet's own characters.
 * encodeToBase64 reads only ALPHABET and pads the last group with '=' when the byte count is not a
 * multiple of three.
 */
package unnamed;

public abstract class Base642 {
    public static final char[] ALPHABET = new char[64];

    public static final byte[] DECODE_TABLE;

    static {
        // The fill order fixes each character's 6-bit value: 'A'-'Z' get 0-25, 'a'-'z' 26-51,
        // '0'-'9' 52-61, then '+' is 62 and '/' is 63.
        char c = 'A';
        int index = 0;
        while (c <= 'Z') {
            ALPHABET[index] = c;
            c = (char) (c + 1);
            index++;
        }
        for (char lower = 'a'; lower <= 'z'; lower = (char) (lower + 1)) {
            ALPHABET[index] = lower;
            index++;
        }
        for (char digit = '0'; digit <= '9'; digit = (char) (digit + 1)) {
            ALPHABET[index] = digit;
            index++;
        }
        char[] alphabet = ALPHABET;
        alphabet[index] = '+';
        alphabet[index + 1] = '/';
        // The table covers codes 0-127. Every slot starts at -1, so any character outside the
        // alphabet maps to -1. Each alphabet character's slot then gets its value, so 'a' maps to
        // 26.
        DECODE_TABLE = new byte[128];
        int position = 0;
        while (true) {
            byte[] table = DECODE_TABLE;
            if (position >= table.length) {
                break;
            }
            table[position] = -1;
            position++;
        }
        for (int value = 0; value < 64; value++) {
            DECODE_TABLE[ALPHABET[value]] = (byte) value;
        }
    }

    public static String encodeToBase64(String str) {
        // Bytes come from the platform default charset. An empty string gives a zero-length output
        // array and returns an empty string.
        byte[] bytes = str.getBytes();
        int length = bytes.length;
        // output characters before '=' padding starts
        int dataLength = ((length * 4) + 2) / 3;
        // The output length rounds the byte count up to whole 3-byte groups of 4 characters each.
        // For example, 2 bytes give 4 slots holding 3 data characters and one '=', and 1 byte
        // gives 2 data characters and "==".
        char[] out = new char[((length + 2) / 3) * 4];
        int outIndex = 0;
        int next;
        for (int pos = 0; pos < length; pos = next) {
            int secondIndex = pos + 1;
            byte first = bytes[pos];
            int firstValue = first & 255;
            int secondValue;
            // A missing second or third byte reads as 0, so every group still splits into four
            // sextets. The positions past dataLength are then written as '=' instead.
            if (secondIndex < length) {
                pos += 2;
                secondValue = bytes[secondIndex] & 255;
            } else {
                pos = secondIndex;
                secondValue = 0;
            }
            int thirdValue;
            if (pos < length) {
                next = pos + 1;
                thirdValue = bytes[pos] & 255;
            } else {
                next = pos;
                thirdValue = 0;
            }
            // The group's 24 bits become four 6-bit indexes: the first byte's top 6 bits; its low
            // 2 bits with the second byte's high 4; the second's low 4 with the third's high 2;
            // and the third's low 6.
            int sextet1 = firstValue >>> 2;
            int sextet2 = ((first & 3) << 4) | (secondValue >>> 4);
            int sextet3 = ((secondValue & 15) << 2) | (thirdValue >>> 6);
            int sextet4 = thirdValue & 63;
            char[] alphabet = ALPHABET;
            out[outIndex] = alphabet[sextet1];
            int thirdOut = outIndex + 2;
            out[outIndex + 1] = alphabet[sextet2];
            char padded = '=';
            out[thirdOut] = thirdOut < dataLength ? alphabet[sextet3] : '=';
            int fourthOut = outIndex + 3;
            if (fourthOut < dataLength) {
                padded = alphabet[sextet4];
            }
            out[fourthOut] = padded;
            outIndex += 4;
        }
        return new String(out);
    }
}
