package unnamed;

public final class SerializerProvider2 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
