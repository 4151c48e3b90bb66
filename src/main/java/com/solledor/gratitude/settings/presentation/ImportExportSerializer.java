/*
 * Converts SettingsItem.ImportExport to and from kotlinx.serialization formats through one shared
 * instance. The static block builds a descriptor of four optional elements: three nullable icon
 * and text resource ids, then action. Both directions address elements by these indices 0 to 3.
 * deserialize takes elements in whatever order the decoder reports them, records each one read in
 * a bit mask, and passes mask and values to the class's constructor. serialize lets
 * SettingsItem.writeSelf write its part of the structure, then writes action itself.
 */
package com.solledor.gratitude.settings.presentation;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ImportExportSerializer implements GeneratedSerializer {
    /**
     * Single instance returned by ImportExportCompanion.serializer().
     */
    public static final ImportExportSerializer INSTANCE;
    /**
     * Holds the serial name and element order; every index used below must match the addElement
     * order.
     */
    private static final SerialDescriptor descriptor;

    public ImportExportSerializer() {
    }

    static {
        // The instance is created first because the descriptor constructor takes a reference to
        // it.
        ImportExportSerializer importExportSerializer = new ImportExportSerializer();
        INSTANCE = importExportSerializer;
        // The count 4 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solledor.gratitude.settings.presentation.SettingsItem.ImportExport", importExportSerializer, 4);
        // The true flag marks each element optional, so input may leave any of them out without an
        // error.
        pluginGeneratedSerialDescriptor.addElement("leadingIcon", true);
        pluginGeneratedSerialDescriptor.addElement("headlineTextResId", true);
        pluginGeneratedSerialDescriptor.addElement("supportingTextResId", true);
        pluginGeneratedSerialDescriptor.addElement("action", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * A missing element leaves its local at null and its mask bit clear. Example: input holding
     * only leadingIcon and action ends with mask 1 | 8 = 9.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Integer leadingIcon = null;
        boolean decoding = true;
        // Bit set of the elements that were read
        int mask = 0;
        Integer headlineTextResId = null;
        Integer supportingTextResId = null;
        String action = null;
        while (decoding) {
            // -1 means the decoder has no more elements for this structure, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    leadingIcon = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, leadingIcon);
                    mask |= 1;
                } else if (index == 1) {
                    headlineTextResId = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, headlineTextResId);
                    mask |= 2;
                } else if (index == 2) {
                    supportingTextResId = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, supportingTextResId);
                    mask |= 4;
                } else if (index == 3) {
                    action = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, action);
                    mask |= 8;
                } else {
                    // An index outside 0 to 3 maps to no field, so decoding fails instead of
                    // silently dropping the value.
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        // The structure opened above is closed before the item is built.
        compositeDecoder.endStructure(descriptor2);
        // Unread values arrive as null, and the mask travels with them into the constructor.
        return new SettingsItem.ImportExport(mask, leadingIcon, headlineTextResId, supportingTextResId, action);
    }

    /**
     * Writes one structure in index order; any value that is not an ImportExport fails the cast.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        SettingsItem.ImportExport importExport = (SettingsItem.ImportExport) value;
        String action = importExport.action;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // SettingsItem.writeSelf writes its part of the structure before action is added at index
        // 3.
        SettingsItem.writeSelf(importExport, compositeEncoder, descriptor2);
        // A null action is left out unless the format asks for defaults to be encoded; a non-null
        // action is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || action != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, action);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    /**
     * Order must match the descriptor: three nullable ints, then a nullable string for action.
     */
    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    /**
     * No type parameters apply, so the shared empty array is returned.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
