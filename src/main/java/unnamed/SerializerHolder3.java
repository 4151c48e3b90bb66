/*
 * Always returns the shared ComponentSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerHolder3 {
    public final KSerializer2 serializer() {
        return ComponentSerializer.INSTANCE;
    }
}
