/*
 * Converts SettingsItem.Reminders to and from kotlinx.serialization formats through a fixed
 * descriptor of four optional elements: three nullable ints and a nullable string action. Decoding
 * gathers whichever elements appear into locals and marks each index it sees in a bit mask. It
 * then passes the mask and the values to the Reminders constructor. Encoding lets
 * SettingsItem.writeSelf write its share and then writes action itself, only when needed.
 */
package com.solledor.gratitude.settings.presentation;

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

public final class RemindersSerializer implements GeneratedSerializer {
    /**
     * The one shared instance is created in the static block before the descriptor, because the
     * descriptor's constructor takes it.
     */
    public static final RemindersSerializer SERIALIZER;
    private static final SerialDescriptor descriptor;

    static {
        RemindersSerializer remindersSerializer = new RemindersSerializer();
        SERIALIZER = remindersSerializer;
        // The serial name is the fully qualified Reminders name, with 4 elements. The true on each
        // addElement marks that element optional, so the input may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solledor.gratitude.settings.presentation.SettingsItem.Reminders", remindersSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("leadingIcon", true);
        pluginGeneratedSerialDescriptor.addElement("headlineTextResId", true);
        pluginGeneratedSerialDescriptor.addElement("supportingTextResId", true);
        pluginGeneratedSerialDescriptor.addElement("action", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match descriptor indices 0 to 3: three nullable Int serializers, then a
        // nullable String.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bits are 1 for leadingIcon, 2 for headlineTextResId, 4 for supportingTextResId and 8 for
        // action. Example: input holding only leadingIcon and action gives 1 | 8 = 9, which is
        // passed on to the constructor.
        int seenMask = 0;
        Integer leadingIcon = null;
        Integer headlineTextResId = null;
        Integer supportingTextResId = null;
        String action = null;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE, which stops the loop once the input has no more
            // elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // If a key repeats, the local is overwritten by the later value, and OR-ing keeps
                // the bit set.
                leadingIcon = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, leadingIcon);
                seenMask |= 1;
            } else if (index == 1) {
                headlineTextResId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, headlineTextResId);
                seenMask |= 2;
            } else if (index == 2) {
                supportingTextResId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, supportingTextResId);
                seenMask |= 4;
            } else if (index == 3) {
                action = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, action);
                seenMask |= 8;
            } else {
                // Any index outside 0 to 3 fails as an unknown field.
                throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure, before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new SettingsItem.Reminders(seenMask, leadingIcon, headlineTextResId, supportingTextResId, action);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException when obj is not a Reminders.
        SettingsItem.Reminders reminders = (SettingsItem.Reminders) obj;
        encoder.getClass();
        reminders.getClass();
        String action = reminders.action;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SettingsItem.writeSelf(reminders, compositeEncoder, serialDescriptor);
        // Action is written when the format asks for defaults or when it is non-null. Otherwise a
        // null action is left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || action != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, action);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Reminders takes no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
