package unnamed;

import kotlinx.serialization.KSerializer;

public final class GeneratedSerializers {
    public final KSerializer serializer() {
        // Every call returns the shared SerializableValueSerializer instance.
        return SerializableValueSerializer.INSTANCE;
    }
}
