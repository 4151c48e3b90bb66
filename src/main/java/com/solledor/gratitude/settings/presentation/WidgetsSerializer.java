/*
 * Converts SettingsItem.Widgets to and from kotlinx.serialization formats through one shared
 * instance. A descriptor built once in the static block fixes four optional elements: three
 * nullable icon and text resource ids at indices 0 to 2 and action at 3. deserialize accepts these
 * in any order, marks each one read in a bit mask, and passes mask and values to the class's
 * constructor. serialize leaves its part of the structure to SettingsItem.writeSelf and then
 * writes action itself.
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

public final class WidgetsSerializer implements GeneratedSerializer {
    /**
     * Single instance returned by WidgetsCompanion.serializer().
     */
    public static final WidgetsSerializer INSTANCE;
    /**
     * Fixes the serial name and element order; the numeric indices below depend on the addElement
     * order.
     */
    private static final SerialDescriptor descriptor;

    public WidgetsSerializer() {
    }

    static {
        // Must exist before the descriptor, which is constructed with a reference to this
        // serializer.
        WidgetsSerializer widgetsSerializer = new WidgetsSerializer();
        INSTANCE = widgetsSerializer;
        // The element count 4 has to match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solledor.gratitude.settings.presentation.SettingsItem.Widgets", widgetsSerializer, 4);
        // Marking each element optional lets input omit any of them without failing.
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
     * Any element missing from the input leaves its local null and its bit unset. Example: input
     * with only headlineTextResId and supportingTextResId gives mask 2 | 4 = 6.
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
            // A return of -1 tells the loop the decoder has run out of elements.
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
                    // Indices beyond 3 match no field, so decoding aborts with an error.
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        // The structure is closed before the Widgets item is constructed.
        compositeDecoder.endStructure(descriptor2);
        // Unread values are passed as null, with the mask alongside them.
        return new SettingsItem.Widgets(mask, leadingIcon, headlineTextResId, supportingTextResId, action);
    }

    /**
     * Emits one structure in index order; any value other than a Widgets fails the cast.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        SettingsItem.Widgets widgets = (SettingsItem.Widgets) value;
        String action = widgets.action;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // SettingsItem.writeSelf handles its part of the structure before index 3 is written here.
        SettingsItem.writeSelf(widgets, compositeEncoder, descriptor2);
        // A null action is written only when the format encodes defaults; a non-null action is
        // written every time.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || action != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, action);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    /**
     * Order must match the descriptor: three nullable ints, then a nullable string.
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
