/*
 * Static helpers for byte arrays and streams: hex encoding, byte-prefix matching, widening int
 * arrays to longs, and closing a stream without checked exceptions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import java.io.FileInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;

public abstract class CommonUtils {

    public static String toHexString(byte[] bytes) {
        // Each byte becomes two hex digits. %02x prints a negative Byte as its unsigned value, so
        // {0x0a, -1} gives "0aff", and an empty array gives "".
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            sb.append(String.format("%02x", Byte.valueOf(bytes[i])));
        }
        return sb.toString();
    }

    public static void closeQuietly(FileInputStream closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                // Runtime exceptions from close still propagate. Only checked ones, such as
                // IOException, are dropped.
                throw e;
            } catch (Exception unused) {
            }
        }
    }

    public static long[] toLongArray(Serializable annotation) {
        long[] longs = null;
        // An int[] is copied into a new long[], and a long[] comes back as the same instance. Null
        // or any other type yields null.
        if (annotation instanceof int[]) {
            int[] ints = (int[]) annotation;
            longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
        } else if (annotation instanceof long[]) {
            longs = (long[]) annotation;
        }
        return longs;
    }

    public static boolean startsWithPrefix(byte[] annotation, byte[] prefix) {
        // A null prefix gives false and an empty prefix gives true. Annotation must be non-null.
        // For example, prefix {1,2} matches {1,2,9} but not {1}.
        if (prefix == null || annotation.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (annotation[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
