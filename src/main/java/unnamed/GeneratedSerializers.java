package unnamed;

public final class GeneratedSerializers {
    /**
     * Always returns the one shared SerializableValueSerializer instance.
     */
    public final KSerializer2 serializer() {
        return SerializableValueSerializer.INSTANCE;
    }
}
