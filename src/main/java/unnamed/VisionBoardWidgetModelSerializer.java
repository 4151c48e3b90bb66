package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Writes and reads VisionBoardWidgetModel as four elements. Index 0 is the title, 1 the section, 2
 * the image path and 3 the error state.
 */
public final class VisionBoardWidgetModelSerializer implements es5 {
    public static final VisionBoardWidgetModelSerializer INSTANCE = new VisionBoardWidgetModelSerializer();
    private static final sqb descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return an0.g;
    }

    @Override
    public final sqb getDescriptor() {
        return descriptor;
    }

    static {
        // The element count of 4 and the order of the k calls below fix the indexes used in
        // deserialize and serialize. Changing one without the others breaks decoding.
        r8a serialDescriptor = new r8a("com.solledor.gratitude.widgets.vb.VisionBoardWidgetModel", INSTANCE, 4);
        serialDescriptor.k("visionBoardTitle", false);
        serialDescriptor.k("visionBoardSection", false);
        serialDescriptor.k("imagePath", false);
        // Only the fourth element is flagged true. serialize treats it as the one element that may
        // be left out.
        serialDescriptor.k("visionBoardErrorState", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        bmc stringSerializer = bmc.a;
        // The order of this array must follow the descriptor indexes 0 to 3.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(VisionBoardSectionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer),
                ky2.M(stringSerializer)};
    }

    @Override
    public final Object deserialize(ep3 decoder) {
        sqb descriptor2 = descriptor;
        ko2 beginStructure = decoder.c(descriptor2);
        boolean decoding = true;
        // Bit n is set once element n has been read. For example, reading only the title and the
        // image path gives 1 | 4 = 5.
        int seenMask = 0;
        String visionBoardTitle = null;
        VisionBoardSection visionBoardSection = null;
        String imagePath = null;
        String visionBoardErrorState = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.i(descriptor2);
            // An index of -1 ends the structure and stops the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    visionBoardTitle = (String) beginStructure.u(descriptor2, 0, bmc.a, visionBoardTitle);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    visionBoardSection = (VisionBoardSection) beginStructure.u(descriptor2, 1,
                            VisionBoardSectionSerializer.INSTANCE, visionBoardSection);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    imagePath = (String) beginStructure.u(descriptor2, 2, bmc.a, imagePath);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    visionBoardErrorState = (String) beginStructure.u(descriptor2, 3, bmc.a, visionBoardErrorState);
                    seenMask |= 8;
                } else {
                    // An unknown index returns null before beginStructure.a is reached.
                    ProtoSerializer.onUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.a(descriptor2);
        // Elements that were never read stay null. seenMask tells the constructor which ones
        // arrived.
        return new VisionBoardWidgetModel(seenMask, visionBoardTitle, visionBoardSection, imagePath, visionBoardErrorState);
    }

    @Override
    public final void serialize(qn4 encoder, Object value) {
        VisionBoardWidgetModel visionBoardWidgetModel = (VisionBoardWidgetModel) value;
        sqb descriptor2 = descriptor;
        lo2 beginStructure = encoder.c(descriptor2);
        bmc stringSerializer = bmc.a;
        String visionBoardTitle = visionBoardWidgetModel.visionBoardTitle;
        String str = visionBoardWidgetModel.visionBoardErrorState;
        beginStructure.z(descriptor2, 0, stringSerializer, visionBoardTitle);
        beginStructure.z(descriptor2, 1, VisionBoardSectionSerializer.INSTANCE, visionBoardWidgetModel.visionBoardSection);
        beginStructure.z(descriptor2, 2, stringSerializer, visionBoardWidgetModel.imagePath);
        // the error state is optional and only written when set or when defaults are encoded
        if (beginStructure.e(descriptor2, 3) || str != null) {
            beginStructure.z(descriptor2, 3, stringSerializer, str);
        }
        beginStructure.a(descriptor2);
    }
}
