package unnamed;

public final class SerializerFactory {
    /**
     * T is not used, and the second argument is always 0.
     */
    public final <T> yg7 serializer(yg7 typeSerializer) {
        return new ItemSerializer(typeSerializer, 0);
    }

}
