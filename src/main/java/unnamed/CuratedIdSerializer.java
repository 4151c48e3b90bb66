/*
 * Converts CuratedId to and from kotlinx.serialization's structured form as a single string
 * element at index 0. deserialize reads element indices until the decoder reports the end, keeping
 * the id and setting bit 0 of a presence mask, then passes both to CuratedId's two-argument
 * constructor, which handles a missing id. serialize always writes the curatedId field as that
 * element. The shared INSTANCE and descriptor are built once in the static block, before either
 * method can run.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The plugin serializer of CuratedId (serial name "curated", as its @SerialName gives): one
 * required element, "id", the curated affirmation's id (the class's toString names it so).
 */
public final class CuratedIdSerializer implements GeneratedSerializer {
    public static final CuratedIdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CuratedIdSerializer serializer = new CuratedIdSerializer();
        INSTANCE = serializer;
        // The descriptor carries the serial name "curated", this serializer and a count of exactly
        // one element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("curated", serializer, 1);
        // false marks "id" as not optional, so it is a required element.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private CuratedIdSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Bit 0 records whether "id" was read. For example, {"id":"a1"} ends with mask 1 and id
        // "a1", and an empty object ends with mask 0 and id null.
        int mask = 0;
        String id = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE; any index other than -1 or 0 is an unknown field
            // and throws.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask tells the constructor which elements arrived.
        return new CuratedId(mask, id);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CuratedId curatedId = (CuratedId) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // The id is written as element 0 on every call.
        compositeEncoder.encodeStringElement(descriptor2, 0, curatedId.curatedId);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element serializers in element order: the string serializer for "id".
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // CuratedId has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
