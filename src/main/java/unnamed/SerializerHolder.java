package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Holds a serializer: the one given at construction, or none for the companion form, whose
 * serializer() always hands back the one shared AffnEditorNavKeySerializer instance.
 */
public final class SerializerHolder {
    public final KSerializer serializer;

    public SerializerHolder() {
        this.serializer = null;
    }

    public SerializerHolder(KSerializer serializer) {
        this.serializer = serializer;
    }

    public final KSerializer serializer() {
        return AffnEditorNavKeySerializer.INSTANCE;
    }
}
