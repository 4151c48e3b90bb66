/*
 * kotlinx.serialization serializer for VisionBoardWidgetModel with four nullable elements:
 * visionBoardTitle, visionBoardSection, imagePath and visionBoardErrorState, the last one
 * optional. The descriptor is built once in the static block, and serialize and deserialize
 * address elements by the indexes fixed there. deserialize reads elements in whatever order the
 * decoder yields them, records which ones it saw in a bit mask, and passes that mask to the model
 * constructor. serialize writes the first three elements every time and the fourth only when
 * needed.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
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

public final class VisionBoardWidgetModelSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor
     * constructor receives it; moving it below would pass null.
     */
    public static final VisionBoardWidgetModelSerializer INSTANCE = new VisionBoardWidgetModelSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element count of 4 and the order of the addElement calls below fix the indexes used in
        // deserialize and serialize. Changing one without the others breaks decoding.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solledor.gratitude.widgets.vb.VisionBoardWidgetModel", INSTANCE, 4);
        serialDescriptor.addElement("visionBoardTitle", false);
        serialDescriptor.addElement("visionBoardSection", false);
        serialDescriptor.addElement("imagePath", false);
        // true marks this element optional; the other three are required in the descriptor.
        serialDescriptor.addElement("visionBoardErrorState", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches element indexes 0 to 3, and every child serializer is wrapped as
        // nullable, so each element accepts null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(VisionBoardSectionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        // Bits 1, 2, 4 and 8 record elements 0 to 3; for example, input with only title and
        // imagePath gives 1 | 4 = 5.
        int seenMask = 0;
        String visionBoardTitle = null;
        VisionBoardSection visionBoardSection = null;
        String imagePath = null;
        String visionBoardErrorState = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements; only that value stops
            // the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The value read so far is passed as the previous value; a repeated element
                    // replaces it and sets the same bit again.
                    visionBoardTitle = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, visionBoardTitle);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    visionBoardSection = (VisionBoardSection) beginStructure.decodeNullableSerializableElement(descriptor2, 1,
                            VisionBoardSectionSerializer.INSTANCE, visionBoardSection);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    imagePath = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, imagePath);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    visionBoardErrorState = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, visionBoardErrorState);
                    seenMask |= 8;
                } else {
                    // An unknown index returns null before beginStructure.endStructure is reached.
                    ExceptionHelpers.unknownField(decodeElementIndex);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Elements never seen stay null here, and their bits stay clear in seenMask.
        return new VisionBoardWidgetModel(seenMask, visionBoardTitle, visionBoardSection, imagePath, visionBoardErrorState);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a VisionBoardWidgetModel, or the cast throws ClassCastException.
        VisionBoardWidgetModel visionBoardWidgetModel = (VisionBoardWidgetModel) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String visionBoardTitle = visionBoardWidgetModel.visionBoardTitle;
        String str = visionBoardWidgetModel.visionBoardErrorState;
        // Elements 0 to 2 are written unconditionally, nulls included, in index order.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, visionBoardTitle);
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, VisionBoardSectionSerializer.INSTANCE, visionBoardWidgetModel.visionBoardSection);
        beginStructure.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, visionBoardWidgetModel.imagePath);
        // the error state is optional and only written when set or when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, str);
        }
        beginStructure.endStructure(descriptor2);
    }
}
