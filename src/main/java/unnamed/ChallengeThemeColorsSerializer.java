/*
 * Serializes a theme-colors value with two optional nullable string elements, "light" at index 0
 * and "dark" at index 1, through kotlinx.serialization's structure encoder and decoder. A single
 * descriptor is built once when the class loads, and the descriptor, childSerializers, deserialize
 * and serialize all rely on the same index order. Decoding reads elements in whatever order the
 * format yields them and records which ones arrived in a bitmask. That bitmask is passed to the
 * ChallengeThemeColors constructor. Encoding leaves out null elements unless the format asks for
 * default values to be written.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChallengeThemeColorsSerializer implements GeneratedSerializer {
    public static final ChallengeThemeColorsSerializer INSTANCE = new ChallengeThemeColorsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 and the two addElement calls fix the indices: light is 0 and dark
        // is 1; the true flag marks each element optional, so either may be missing from the
        // input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solledor.gratitude.challenge_compose_v2.data.db.model.ChallengeThemeColors", INSTANCE, 2);
        generatedDescriptor.addElement("light", true);
        generatedDescriptor.addElement("dark", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor indices; both slots accept null strings.
        return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        int decoding = 1;
        int seenFields = 0;
        String light = null;
        String dark = null;
        // Loops until the decoder reports the end of the structure, so elements can arrive in any
        // order or not at all.
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // The value -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                light = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, light);
                // Bit 1 marks light and bit 2 marks dark; for example, input holding only "dark"
                // leaves seenFields at 2, and input holding both gives 3.
                seenFields |= 1;
            } else if (index == 1) {
                dark = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, dark);
                seenFields |= 2;
            } else {
                // Any index other than 0 or 1 is passed to unknownField, and the method returns
                // null if that call comes back.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        // endStructure must pair with beginStructure and is reached only after the end signal.
        compositeDecoder.endStructure(descriptor2);
        // The constructor gets the bitmask together with the values, so it can tell an element
        // that was absent from one that was explicitly null.
        return new ChallengeThemeColors(seenFields, light, dark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChallengeThemeColors colors = (ChallengeThemeColors) obj;
        encoder.getClass();
        colors.getClass();
        String dark = colors.dark;
        String light = colors.light;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null light is written only when the format wants default values encoded; a non-null
        // value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || light != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, light);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || dark != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dark);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no parameter serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
