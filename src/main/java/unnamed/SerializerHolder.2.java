package unnamed;
import kotlinx.serialization.KSerializer;

/**
 * Holds one serializer, fixed at construction.
 */
public final class SerializerHolder {
    public final KSerializer serializer;

    public SerializerHolder(KSerializer serializer) {
        this.serializer = serializer;
    }
}
