/*
 * Encodes bytes as Base64 text into a StringBuilder, using a caller-supplied 64-character alphabet
 * and '=' as padding. Whole 3-byte groups are packed into 24-bit values and emitted as four
 * characters here, while a leftover one or two bytes go to the inherited encodeChunkTo.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends BaseEncoder {
    public Base64Encoder(String str, String str2) {
        super(new EncodingAlphabet(str, str2.toCharArray()), '=');
        ColorTokens.checkArgument(this.alphabet.chars.length == 64);
    }

    @Override // unnamed.BaseEncoder
    public final void encodeTo(StringBuilder builder, byte[] bArr, int i) throws IOException {
        int i2 = 0;
        int length = bArr.length;
        ColorTokens.checkPositionIndexes(0, i, length);
        for (int remaining = i; remaining >= 3; remaining -= 3) {
            int i4 = i2 + 1;
            int i5 = i4 + 1;
            // Example: bytes 0x4D 0x61 0x6E pack to 0x4D616E, whose four 6-bit slices are 19, 22,
            // 5 and 46.
            int i6 = (bArr[i5] & 255) | ((bArr[i2] & 255) << 16) | ((bArr[i4] & 255) << 8);
            char[] cArr = this.alphabet.chars;
            builder.append(cArr[i6 >>> 18]);
            char[] cArr22 = cArr;
            builder.append(cArr22[(i6 >>> 12) & 63]);
            builder.append(cArr22[(i6 >>> 6) & 63]);
            builder.append(cArr22[i6 & 63]);
            i2 = i5 + 1;
        }
        // Encode the trailing bytes that do not fill a whole 3-byte group
        if (i2 < i) {
            encodeChunkTo(builder, bArr, i2, i - i2);
        }
    }
}
