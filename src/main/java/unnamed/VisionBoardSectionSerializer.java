/*
 * Converts VisionBoardSection to and from kotlinx.serialization formats through one descriptor of
 * seven elements. deserialize accepts the elements in any order and any subset, and fills missing
 * ones with 0 or null. serialize writes all seven in index order. childSerializers must list one
 * serializer per element in that same index order, because kotlinx.serialization matches them to
 * the descriptor's elements by position.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of VisionBoardSection (the vision board widget stores its model, section
 * included, as JSON). The elements follow the fields' order: 0 visionBoardId, 1 id, 2 title,
 * 3 description, 4 createdOn, 5 updatedOn, 6 positionMoved. Every element is optional on reading
 * (a missing one keeps 0 or null), and all of them are written.
 */
public final class VisionBoardSectionSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it;
     * moved below the block, it would still be null there.
     */
    public static final VisionBoardSectionSerializer INSTANCE = new VisionBoardSectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.solledor.visionBoard.data.db.model.VisionBoardSection", INSTANCE, 7);
        // The true flag marks each element optional, which lets deserialize skip missing keys
        // without error.
        d.addElement("visionBoardId", true);
        d.addElement("id", true);
        d.addElement("title", true);
        d.addElement("description", true);
        d.addElement("createdOn", true);
        d.addElement("updatedOn", true);
        d.addElement("positionMoved", true);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Indexes 2 and 3 use nullable string serializers because title and description may be
        // null; positionMoved at 6 is an Int, and the rest are Long.
        return new KSerializer[]{longSerializer, longSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), longSerializer, longSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Starts from 0 and null, the values that a missing element keeps.
        long visionBoardId = 0L;
        long id = 0L;
        String title = null;
        String description = null;
        long createdOn = 0L;
        long updatedOn = 0L;
        int positionMoved = 0;
        boolean running = true;
        while (running) {
            // decodeElementIndex returns -1 once the input has no more elements, which ends the
            // loop; e.g. input holding only id and title leaves visionBoardId, description, both
            // times and positionMoved at their defaults.
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    visionBoardId = structure.decodeLongElement(serialDescriptor, 0);
                    break;
                case 1:
                    id = structure.decodeLongElement(serialDescriptor, 1);
                    break;
                case 2:
                    title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                    break;
                case 3:
                    description = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                    break;
                case 4:
                    createdOn = structure.decodeLongElement(serialDescriptor, 4);
                    break;
                case 5:
                    updatedOn = structure.decodeLongElement(serialDescriptor, 5);
                    break;
                case 6:
                    positionMoved = structure.decodeIntElement(serialDescriptor, 6);
                    break;
                default:
                    // Any index outside 0 to 6 is handed to ExceptionHelpers.unknownField, and no
                    // section is built.
                    ExceptionHelpers.unknownField(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // The arguments follow the constructor's order, which differs from the element order:
        // positionMoved first, then the two ids, the two times, and title and description last.
        return new VisionBoardSection(positionMoved, visionBoardId, id, createdOn, updatedOn, title, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VisionBoardSection section = (VisionBoardSection) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Every element is written, zeros and nulls included, so each field is present when the
        // value is read back.
        structure.encodeLongElement(serialDescriptor, 0, section.visionBoardId);
        structure.encodeLongElement(serialDescriptor, 1, section.id);
        structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, section.title);
        structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, section.description);
        structure.encodeLongElement(serialDescriptor, 4, section.createdOn);
        structure.encodeLongElement(serialDescriptor, 5, section.updatedOn);
        structure.encodeIntElement(serialDescriptor, 6, section.positionMoved);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The descriptor has no type parameters, so there are no serializers to return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
