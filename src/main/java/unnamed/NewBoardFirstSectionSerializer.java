/*
 * kotlinx.serialization serializer for NewBoardFirstSection, a structure with one required string
 * element, boardTitle. A single shared instance owns a descriptor built once in the static
 * initializer. serialize writes the title as element 0. deserialize reads element indices until
 * the decoder reports the end, accepts only index 0, then closes the structure and builds the
 * object.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NewBoardFirstSectionSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final NewBoardFirstSectionSerializer INSTANCE;

    static {
        NewBoardFirstSectionSerializer instance = new NewBoardFirstSectionSerializer();
        INSTANCE = instance;
        // The serial name and the element count of 1 must agree with the only index used below, 0.
        // addElement with false marks boardTitle as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solledor.gratitude.visionboard.screens.VisionBoardKey.NewBoardFirstSection", instance, 1);
        serialDescriptor.addElement("boardTitle", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = NewBoardFirstSectionSerializer.descriptor;
        CompositeDecoder backend = decoder.beginStructure(descriptor);
        boolean running = true;
        // Bitmask bit 0x1 records that boardTitle was read. With no title in the input, the
        // bitmask stays 0 and the title stays null, and both go to the NewBoardFirstSection
        // constructor as they are.
        int bitmask = 0;
        String title = null;
        while (running) {
            int index = backend.decodeElementIndex(descriptor);
            // An index of -1 is the decoder's signal that the structure has no more elements, and
            // it ends the loop.
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 is unknown to this descriptor and is passed to
                    // ProtoSerializer.throwFailure.
                    ProtoSerializer.throwFailure(index);
                    return null;
                } else {
                    title = backend.decodeStringElement(descriptor, 0);
                    bitmask = 1;
                }
            } else {
                running = false;
            }
        }
        // Closes the composite opened by beginStructure, after all elements are read and before
        // the object is built.
        backend.endStructure(descriptor);
        return new NewBoardFirstSection(bitmask, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object wrapper) {
        NewBoardFirstSection value = (NewBoardFirstSection) wrapper;
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = NewBoardFirstSectionSerializer.descriptor;
        CompositeEncoder backend = encoder.beginStructure(descriptor);
        // Writes boardTitle as element 0 between beginStructure and endStructure; no other element
        // exists.
        backend.encodeStringElement(descriptor, 0, value.boardTitle);
        backend.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return an0.g;
    }
}
