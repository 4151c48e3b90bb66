/*
 * Describes a character alphabet for binary-to-text encoding: the constructor checks the
 * characters, builds a reverse lookup from character to index, and derives the chunk sizes from
 * the alphabet length. Equality and hashing depend only on chars, not on name.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;

public final class EncodingAlphabet {

    public final String name;
    public final char[] chars;
    public final int bitsPerChar;
    public final int charsPerChunk;
    public final int bytesPerChunk;
    public final int mask;
    public final byte[] charToIndex;

    public EncodingAlphabet(String name, char[] chars) {
        // Slots stay -1 for characters outside the alphabet; since only ASCII is accepted, every
        // index lands inside this 128-entry table.
        byte[] charToIndex = new byte[128];
        Arrays.fill(charToIndex, (byte) -1);
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            boolean isAscii = c < 128;
            if (!isAscii) {
                Failures.illegalArgument(MessageTemplates.format("Non-ASCII character: %s", c));
                throw null;
            }
            boolean isUnused = charToIndex[c] == -1;
            if (!isUnused) {
                Failures.illegalArgument(MessageTemplates.format("Duplicate character: %s", c));
                throw null;
            }
            charToIndex[c] = (byte) i;
        }

        this.name = name;
        this.chars = chars;
        try {
            RoundingMode mode = RoundingMode.UNNECESSARY;
            // A length that log2Exact rejects surfaces as an IllegalArgumentException carrying
            // that length.
            this.bitsPerChar = IntegerMath.log2Exact(chars.length);
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException("Illegal alphabet length " + chars.length, e);
        }
        // The trailing zeros of bitsPerChar give the power of two it shares with 8, so a chunk
        // holds whole bytes and whole characters: 6 bits gives 4 chars per 3 bytes, 5 bits gives 8
        // chars per 5 bytes.
        int gcd = Integer.numberOfTrailingZeros(bitsPerChar);
        this.charsPerChunk = 1 << 3 - gcd;
        this.bytesPerChunk = bitsPerChar >> gcd;
        this.mask = chars.length - 1;
        this.charToIndex = charToIndex;

        boolean[] statusChunkGroup = new boolean[charsPerChunk];
        for (int i = 0; i < bytesPerChunk; i++) {
            RoundingMode mode = RoundingMode.CEILING;
            statusChunkGroup[IntegerMath.divideCeiling(i * 8, bitsPerChar)] = true;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof EncodingAlphabet) {
            EncodingAlphabet that = (EncodingAlphabet) o;
            return Arrays.equals(this.chars, that.chars);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(chars) + 1237;
    }

    @Override
    public final String toString() {
        return name;
    }

}
