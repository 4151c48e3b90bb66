/*
 * Hands out the shared SerializerSingleton instance instead of building a serializer.
 */
package unnamed;

public final class SerializerHolder5 {

    public final ModelSerializer serializer() {
        return SerializerSingleton.INSTANCE;
    }
}
