/*
 * Reads and writes Metadata2 as a two-element structure under the serial name "unnamed.Metadata".
 * Element 0 is a nullable alignment string and element 1 a nullable amplitude list. The static
 * block builds one shared descriptor that getDescriptor, deserialize and serialize all use.
 * Decoding takes elements in any order and records each one it sees in a bit mask. Encoding leaves
 * out null elements unless the encoder wants defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Serializer for an asset's Metadata2 (Metadata2.Companion.serializer()): alignment and
 * amplitudesList, both nullable and optional; the list's serializer is Metadata2.childSerializers[1].
 */
public final class SerializerObject implements GeneratedSerializer {
    public static final SerializerObject INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SerializerObject serializer = new SerializerObject();
        INSTANCE = serializer;
        // Both elements are added as optional, so input that lacks either key still decodes. The
        // order of these calls fixes indices 0 and 1 for the rest of the class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.Metadata", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("alignment", true);
        pluginGeneratedSerialDescriptor.addElement("amplitudesList", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Each call reads the same slot, so encoding, decoding and childSerializers all use one list
     * serializer.
     */
    private static KSerializer amplitudesSerializer() {
        return (KSerializer) Metadata2.childSerializers[1].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // These are listed in element-index order, and each is wrapped as nullable to match the
        // nullable fields.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(amplitudesSerializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // One bit per element seen: 1 alignment, 2 amplitudesList.
        int seenMask = 0;
        String alignment = null;
        List amplitudesList = null;
        while (true) {
            // A result of -1 ends the structure, and any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The earlier value is passed in for a repeated key; for a string the newly
                // decoded value simply replaces it.
                alignment = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, alignment);
                seenMask |= 1;
            } else if (index == 1) {
                amplitudesList = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, amplitudesSerializer(), amplitudesList);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input holding only amplitudesList gives mask 2 and a null alignment, and an
        // empty structure gives mask 0 with both values null.
        return new Metadata2(seenMask, alignment, amplitudesList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException.
        Metadata2 metadata = (Metadata2) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null element is written only when the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || metadata.alignment != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, metadata.alignment);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || metadata.amplitudesList != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, amplitudesSerializer(), metadata.amplitudesList);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Metadata2 has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
