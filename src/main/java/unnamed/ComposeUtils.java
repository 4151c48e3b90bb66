/*
 * Turns a protobuf ByteString into backslash-escaped text. Quotes, backslash and seven control
 * bytes get named escapes, other printable ASCII is copied as is, and every remaining byte becomes
 * a three-digit octal escape.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeUtils {
    public static String escapeBytes(ByteString input) {
        // The input length is the lower bound on output length, since every byte yields at least
        // one char.
        StringBuilder builder = new StringBuilder(input.size());
        int i = 0;
        while (i < input.size()) {
            byte b = input.byteAt(i);
            // Checks run in order: double quote (34), single quote (39), backslash (92), then the
            // switch for control bytes 7 to 13.
            if (b != 34) {
                if (b == 39) {
                    builder.append("\\'");
                } else if (b != 92) {
                    switch (b) {
                        case (byte) 7: // Bell
                            builder.append("\\a");
                            break;
                        case (byte) 8: // Backspace
                            builder.append("\\b");
                            break;
                        case (byte) 9: // Horizontal tab
                            builder.append("\\t");
                            break;
                        case (byte) 10: // Newline
                            builder.append("\\n");
                            break;
                        case 11: // Vertical tab
                            builder.append("\\v");
                            break;
                        case 12: // Form feed
                            builder.append("\\f");
                            break;
                        case 13: // Carriage return
                            builder.append("\\r");
                            break;
                        default:
                            // Java bytes are signed, so values 128 to 255 arrive negative and take
                            // the b < 32 branch along with the unnamed control bytes.
                            if (b < 32 || b > 126) {
                                builder.append('\\');
                                // Writes three octal digits, high to low, each shift masked to its
                                // digit width. Byte 27 becomes backslash 033, and byte 0xFF (-1)
                                // becomes backslash 377 despite the sign.
                                builder.append((char) (((b >>> 6) & 3) + 48));
                                builder.append((char) (((b >>> 3) & 7) + 48));
                                builder.append((char) ((b & 7) + 48));
                            } else {
                                // Bytes 32 to 126 are copied as a single char.
                                builder.append((char) b);
                            }
                            break;
                    }
                } else {
                    builder.append("\\\\");
                }
            } else {
                builder.append("\\\"");
            }
            i++;
        }
        return builder.toString();
    }
}
