/*
 * kotlinx.serialization serializer for VisionBoardKey.Section, a structure with one required long
 * element, sectionId, at index 0. The static block builds the descriptor once with that single
 * element, and serialize, deserialize and childSerializers all work against it.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class VisionBoardKeySerializer implements GeneratedSerializer {
    public static final VisionBoardKeySerializer INSTANCE = new VisionBoardKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solledor.gratitude.visionboard.screens.VisionBoardKey.Section", INSTANCE, 1);
        // false marks the element as not optional.
        serialDescriptor.addElement("sectionId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per descriptor element, in index order: LongSerializer for sectionId.
        return (new KSerializer[]{LongSerializer.INSTANCE});
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long sectionId = 0L;
        boolean reading = true;
        // seenMask gets bit 0 once sectionId is read. If the input ends first, sectionId stays 0
        // and seenMask stays 0, and both go to the Section constructor.
        int seenMask = 0;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the end marker from decodeElementIndex. Any index other than 0 goes to
            // throwFailure, and the return after it only ends the method.
            if (index != -1) {
                if (index == 0) {
                    sectionId = composite.decodeLongElement(desc, 0);
                    seenMask = 1;
                    continue;
                }
                ProtoSerializer.throwFailure(index);
                return null;
            }
            reading = false;
        }

        composite.endStructure(desc);
        return new VisionBoardKey.Section(seenMask, sectionId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VisionBoardKey.Section section = (VisionBoardKey.Section) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Only sectionId is written, always at index 0, between beginStructure and endStructure.
        composite.encodeLongElement(desc, 0, section.sectionId);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
