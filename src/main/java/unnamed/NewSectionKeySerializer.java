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
        // The serial name and the single element "boardId" define the encoded shape; changing
        // either changes the format readers expect.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solledor.gratitude.visionboard.screens.VisionBoardKey.NewSection", newSectionKeySerializer, 1);
        // false marks boardId as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("boardId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows the element indices: index 0 is boardId, a Long.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // i records which fields were seen, with bit 0 set once boardId is read, and is passed to
        // NewSectionKey with the value.
        int i = 0;
        long j = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 means the decoder has no more elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                j = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                i = 1;
            }
        }
        // endStructure runs only after the loop has consumed every element.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new NewSectionKey(i, j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NewSectionKey newSectionKey = (NewSectionKey) obj;
        encoder.getClass();
        newSectionKey.getClass();
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, newSectionKey.boardId);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
