/*
 * Serializes and deserializes NewSectionKey with kotlinx.serialization as a structure with a
 * single long element, boardId, at index 0. The static block creates INSTANCE first and then the
 * descriptor, which names the serial type and its one element; childSerializers supplies
 * LongSerializer for that element. serialize writes boardId between a beginStructure and
 * endStructure pair. deserialize reads element indices in a loop until the decoder reports it is
 * done, then passes a presence mask and the value to NewSectionKey.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NewSectionKeySerializer implements GeneratedSerializer {
    public static final NewSectionKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NewSectionKeySerializer newSectionKeySerializer = new NewSectionKeySerializer();
        INSTANCE = newSectionKeySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solledor.gratitude.visionboard.screens.VisionBoardKey.NewSection", newSectionKeySerializer, 1);
        // Passing false marks boardId as a required element, not an optional one.
        pluginGeneratedSerialDescriptor.addElement("boardId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one serializer per descriptor element, in index order, so index 0 pairs with
        // the long boardId.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // seen records which fields were read, with bit 0 set once boardId is read, and is passed to
        // NewSectionKey with the value.
        int seen = 0;
        // If the input carries no boardId, the loop ends with seen still 0 and boardId still 0,
        // and both are passed to NewSectionKey as they are.
        long boardId = 0;
        boolean reading = true;
        while (reading) {
            int index = structure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // DECODE_DONE means the decoder has no more elements.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index != 0) {
                // Any index that is neither 0 nor DECODE_DONE is outside the descriptor. For
                // example, index 1 throws here before endStructure is reached.
                throw new UnknownFieldException(index);
            } else {
                boardId = structure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                seen = 1;
            }
        }
        // Closes the structure opened by beginStructure once every element has been read.
        structure.endStructure(pluginGeneratedSerialDescriptor);
        return new NewSectionKey(seen, boardId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NewSectionKey newSectionKey = (NewSectionKey) value;
        encoder.getClass();
        newSectionKey.getClass();
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        structure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, newSectionKey.boardId);
        structure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
