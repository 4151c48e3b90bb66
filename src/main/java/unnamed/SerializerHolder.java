package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    /**
     * Always hands back the one shared ModelSerializer instance.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
