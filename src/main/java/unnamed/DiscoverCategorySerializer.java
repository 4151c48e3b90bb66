/*
 * Writes and reads a DiscoverCategory through kotlinx.serialization as a structure with one string
 * element, categoryId, described by a single shared descriptor. serialize opens the structure,
 * writes the id at index 0 and closes it. deserialize loops over element indexes until the decoder
 * reports it is done, records each element read as a bit in a mask, and passes mask and id to
 * DiscoverCategory's constructor. childSerializers gives the format the element's string
 * serializer, and the empty type-parameter array marks the class as not generic.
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
 * Serializer for DiscoverCategory's one element, categoryId, which is required.
 */
public final class DiscoverCategorySerializer implements GeneratedSerializer {
    /**
     * The instance DiscoverCategoryCompanion.serializer returns; it is initialised before the
     * static block below, which passes it to the descriptor.
     */
    public static final DiscoverCategorySerializer INSTANCE = new DiscoverCategorySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the number of addElement calls; false marks categoryId as
        // not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.DiscoverCategory", INSTANCE, 1);
        serialDescriptor.addElement("categoryId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String categoryId = null;
        // Bit 0 records that categoryId was read: input with the id gives index 0 once and then
        // DECODE_DONE, so mask ends as 1, while input without it leaves mask 0 and categoryId
        // null.
        int mask = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Index 0 is the only element, so any other index the decoder reports throws
            // UnknownFieldException.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            categoryId = composite.decodeStringElement(descriptor, 0);
            mask |= 1;
        }
        // endStructure runs only after DECODE_DONE has ended the loop.
        composite.endStructure(descriptor);
        return new DiscoverCategory(mask, categoryId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The value is cast, so anything other than a DiscoverCategory throws ClassCastException
        // before anything is written.
        composite.encodeStringElement(descriptor, 0, ((DiscoverCategory) value).categoryId);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
