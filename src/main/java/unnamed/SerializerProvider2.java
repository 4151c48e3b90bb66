/*
 * Returns the shared CuratedIdSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return CuratedIdSerializer.INSTANCE;
    }
}
