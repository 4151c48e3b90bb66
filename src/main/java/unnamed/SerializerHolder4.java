package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    /**
     * Always returns the shared UserSerializer instance.
     */
    public final KSerializer serializer() {
        return UserSerializer.INSTANCE;
    }
}
