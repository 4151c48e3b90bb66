/*
 * Converts a User to and from a two-element structure with kotlinx.serialization: element 0 is the
 * int storyId and element 1 is the nullable string storyIdStr. The shared descriptor fixes names
 * and indices, and childSerializers lists each element's serializer in the same order. deserialize
 * records which elements arrived in a bit mask and passes that mask to User's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for User's two elements, storyId and the nullable storyIdStr, both required.
 */
public final class UserSerializer implements GeneratedSerializer {
    /**
     * The static block below refers to this instance, so it is declared and assigned first.
     */
    public static final UserSerializer INSTANCE = new UserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.User", INSTANCE, 2);
        serialDescriptor.addElement("storyId", false);
        serialDescriptor.addElement("storyIdStr", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int storyId = 0;
        String storyIdStr = null;
        // Bit 1 is set when storyId is read and bit 2 when storyIdStr is read. Input with only
        // storyId gives mask 1, and input with both gives mask 3.
        int mask = 0;
        while (true) {
            // Elements may arrive in any order. The loop runs until DECODE_DONE, and any index
            // other than 0 or 1 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                storyId = composite.decodeIntElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The current storyIdStr is passed as the previous value, and a decoded null is
                // kept as null.
                storyIdStr = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, storyIdStr);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new User(mask, storyId, storyIdStr);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        User user = (User) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are written every time, including storyIdStr when it is null.
        composite.encodeIntElement(descriptor, 0, user.storyId);
        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, user.storyIdStr);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // User has no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
