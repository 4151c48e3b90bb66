/*
 * Returns the shared HolderSerializer6 instance as the serializer on each call.
 */
package unnamed;

public final class SerializerHolder6 {
    public final KSerializer2 serializer() {
        return HolderSerializer6.INSTANCE;
    }
}
