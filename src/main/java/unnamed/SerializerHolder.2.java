package unnamed;

/**
 * Holds one serializer, fixed at construction.
 */
public final class SerializerHolder {
    public final yg7 serializer;

    public SerializerHolder(yg7 serializer) {
        this.serializer = serializer;
    }
}
