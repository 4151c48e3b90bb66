/*
 * Returns the shared SerializerRegistry.INSTANCE as its serializer.
 */
package unnamed;

public final class SerializerHolder9 {
    public final KSerializer2 serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
