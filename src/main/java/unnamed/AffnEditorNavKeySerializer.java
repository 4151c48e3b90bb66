/*
 * Writes and reads AffnEditorNavKey for kotlinx.serialization. The static descriptor lists the
 * elements by index, and childSerializers gives each one a nullable serializer. deserialize and
 * serialize both walk the indexes 0 to 2. Reading collects the elements that appear, along with a
 * bit mask of which ones did, and then builds the key through its mask-taking constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AffnEditorNavKey's three elements, rowId, folder and initialText. Each is
 * optional and defaults to null, so a null one is written only when defaults are encoded.
 */
public final class AffnEditorNavKeySerializer implements GeneratedSerializer {
    public static final AffnEditorNavKeySerializer INSTANCE = new AffnEditorNavKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The name matches the key's qualified name; the true in each addElement marks that
        // element optional, so the input may leave it out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.AffnEditorNavKey", INSTANCE, 3);
        serialDescriptor.addElement("rowId", true);
        serialDescriptor.addElement("folder", true);
        serialDescriptor.addElement("initialText", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Each local starts as null and stays null when its element is absent from the input.
        Integer rowId = null;
        User folder = null;
        String initialText = null;
        // One bit per element read: 1 for rowId, 2 for folder, 4 for initialText; e.g. input
        // holding only folder yields mask 2.
        int mask = 0;
        while (true) {
            // Indexes come back in the order the input holds the elements; the loop ends on
            // DECODE_DONE.
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                rowId = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, rowId);
                mask |= 1;
            } else if (index == 1) {
                folder = (User) composite.decodeNullableSerializableElement(descriptor, 1, UserSerializer.INSTANCE, folder);
                mask |= 2;
            } else if (index == 2) {
                initialText = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, initialText);
                mask |= 4;
            } else {
                // Any index outside 0..2 fails the decode.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The mask goes into the constructor together with the three values.
        return new AffnEditorNavKey(mask, rowId, folder, initialText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AffnEditorNavKey key = (AffnEditorNavKey) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Each element is written when the format encodes defaults or the value is non-null; e.g.
        // rowId 7 with no folder or text, with defaults off, writes only rowId.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || key.rowId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, key.rowId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || key.folder != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, UserSerializer.INSTANCE, key.folder);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || key.initialText != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, key.initialText);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The key has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
