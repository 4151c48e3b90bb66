/*
 * Builds an EventMessage from a buffer's backing array up to its limit: two required non-null
 * values, then two long values, taken in that order, then the bytes between the wrapper's b and c
 * positions, returned inside a Metadata.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class bs4 extends adf {
    public static EventMessage d(mu9 data) {
        String str = Objects.requireNonNull(data.p());
        String str2 = Objects.requireNonNull(data.p());
        long firstValue = data.o();
        long secondValue = data.o();
        return new EventMessage(str, str2, firstValue, secondValue, Arrays.copyOfRange(data.a, data.b, data.c));
    }

    @Override
    public final Metadata b(jt8 inputBuffer, ByteBuffer byteBuffer) {
        return new Metadata(d(new mu9(byteBuffer.array(), byteBuffer.limit())));
    }
}
