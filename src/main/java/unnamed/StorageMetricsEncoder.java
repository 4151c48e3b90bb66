/*
 * Encodes a StorageMetricsValue by writing its value under one field descriptor named
 * storageMetrics, whose annotation map ties FieldTag to a FieldTagImpl built with 1. The static
 * block builds that descriptor, and INSTANCE is the shared encoder.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements Serializer {
    public static final EncodedField STORAGE_METRICS_DESCRIPTOR;
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();

    static {
        HashMap hashMap = DescriptorMaps.hashMapOf(FieldTag.class, new FieldTagImpl(1));
        STORAGE_METRICS_DESCRIPTOR = new EncodedField("storageMetrics", DescriptorMaps.toUnmodifiable(hashMap));
    }

    @Override // unnamed.Serializer
    public final void encode(Object obj, Object obj2) throws IOException {
        StorageMetricsValue storageMetricsValue = (StorageMetricsValue) obj;
        ((Encoder3) obj2).encode(STORAGE_METRICS_DESCRIPTOR, storageMetricsValue.value);
    }
}
