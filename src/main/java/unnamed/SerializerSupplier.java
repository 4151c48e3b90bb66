package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.FloatSerializer;

/**
 * The lazy child serializer that Metadata2 creates (case 16): its amplitudesList, a list of floats.
 */
public final class SerializerSupplier implements Function0 {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ArrayListSerializer(FloatSerializer.INSTANCE);
    }
}
