package unnamed;

public final class SerializerProvider {
    /**
     * Returns the shared SerializerObject instance on every call.
     */
    public final ValueSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
