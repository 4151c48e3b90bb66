package unnamed;

public final class SerializerHolder4 {
    /**
     * Always returns the shared KSerializerImpl instance.
     */
    public final KSerializer2 serializer() {
        return KSerializerImpl.INSTANCE;
    }
}
