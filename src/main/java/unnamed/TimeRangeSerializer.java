/*
 * Writes a LongPair2 through an Encoder3 by adding its first value under startMsDescriptor and
 * then its second under endMsDescriptor. Both h05 descriptors are built once in the static block,
 * each from a copied map that keys StorageMetrics.class to ProtoBuilder 1 or 2. Any other value
 * type makes write throw ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes the start and end of a time range as the "startMs" and "endMs" fields.
 */
public final class TimeRangeSerializer implements Serializer {
    public static final TimeRangeSerializer INSTANCE = new TimeRangeSerializer();
    public static final h05 startMsDescriptor;
    public static final h05 endMsDescriptor;

    static {
        HashMap startMap = MathUtils2.mapOf(StorageMetrics.class, new ProtoBuilder(1));
        startMsDescriptor = new h05("startMs", MathUtils2.copyOf(startMap));
        HashMap endMap = MathUtils2.mapOf(StorageMetrics.class, new ProtoBuilder(2));
        endMsDescriptor = new h05("endMs", MathUtils2.copyOf(endMap));
    }

    @Override
    public final void write(Object value, Object encoder) throws IOException {
        LongPair2 r = (LongPair2) value;
        Encoder3 composite = (Encoder3)encoder;
        composite.add(startMsDescriptor, r.first);
        composite.add(endMsDescriptor, r.second);
    }

}
