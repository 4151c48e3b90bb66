/*
 * Computes how many bytes a Java string takes in UTF-8, and picks an encoder instance at class
 * load. encodedLength starts from the UTF-16 length and adds extra bytes per character, raising an
 * error for an unpaired surrogate and reporting a length that overflows int.
 */
package unnamed;

public abstract class Utf8Utils {
    /**
     * Encoder 1 is chosen only when both array and byte-buffer unsafe operations exist and the
     * runtime is not Android; every other case gets encoder 0.
     */
    public static final ComposableFunctions strategy =
            UnsafeAccess.hasArrayOperations && UnsafeAccess.hasByteBufferOperations && !RuntimeEnvironment.isAndroid()
                    ? new Utf8Encoder(1)
                    : new Utf8Encoder(0);

    public static int encodedLength(String sequence) {
        int utf16Length = sequence.length();
        int index;
        // Skips the leading ASCII run, where each char is one byte and adds nothing.
        for (index = 0; index < utf16Length && sequence.charAt(index) < '\u0080'; index++) {}
        int utf8Length = utf16Length;
        while (index < utf16Length) {
            char c = sequence.charAt(index);
            if (c < '\u0800') {
                // (127 - c) >>> 31 is 1 for c above 127, else 0; 'é' (233) gives 1, so it counts
                // two bytes.
                utf8Length += 127 - c >>> 31;
                index++;
                continue;
            }
            // From the first char at or above 0x800 on, this inner loop finishes the string and
            // the outer loop then exits.
            int length = sequence.length();
            int extra = 0;
            for (; index < length; index++) {
                char current = sequence.charAt(index);
                if (current < '\u0800') {
                    extra += 127 - current >>> 31;
                } else {
                    // Chars from 0x800 up add two bytes to make three; a valid surrogate pair adds
                    // two for its high half and skips the low half, giving four bytes for two
                    // chars.
                    extra += 2;
                    if ('\ud800' <= current && current <= '\udfff') {
                        // A code point below 65536 at a surrogate means it did not pair into a
                        // supplementary character, so it is unpaired.
                        if (Character.codePointAt(sequence, index) < 65536) {
                            throw new UnpairedSurrogateException2(index, length);
                        }
                        index++;
                    }
                }
            }
            utf8Length += extra;
            break;
        }
        if (utf8Length >= utf16Length) {
            return utf8Length;
        }
        // The int length wrapped around, so the real length exceeds Integer.MAX_VALUE.
        Utf8Errors.reportLengthOverflow(utf8Length + 4294967296L);
        return 0;
    }
}
