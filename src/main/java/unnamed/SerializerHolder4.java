package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    /**
     * Always returns the shared KSerializerImpl instance.
     */
    public final KSerializer serializer() {
        return KSerializerImpl.INSTANCE;
    }
}
