/*
 * Each serializer call wraps the given KSerializer in a new ItemSerializer and passes 0 as the
 * second argument.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerFactory {
    public final <T> yg7 serializer(KSerializer typeSerializer) {
        return new ItemSerializer(typeSerializer, 0);
    }

}
