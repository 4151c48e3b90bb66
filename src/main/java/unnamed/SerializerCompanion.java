/*
 * Returns the shared GeneratedSerializer instance from every serializer call.
 */
package unnamed;

public final class SerializerCompanion {
    public final KSerializer2 serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
