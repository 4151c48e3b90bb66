package com.solledor.gratitude.settings.presentation;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder2;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.KSerializer2;
import unnamed.LazyFactory;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProtoSerializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.TypefaceCompatBase;

/**
 * Serializer for SettingsItem.Reminders. It has four elements, all nullable and optional.
 */
public final class RemindersSerializer implements KSerializer {
    public static final RemindersSerializer SERIALIZER;
    private static final SerialDescriptor descriptor;

    static {
        RemindersSerializer remindersSerializer = new RemindersSerializer();
        SERIALIZER = remindersSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solledor.gratitude.settings.presentation.SettingsItem.Reminders", remindersSerializer, 4);
        // Each element is marked optional, so a missing one keeps its null starting value.
        pluginGeneratedSerialDescriptor.addElement("leadingIcon", true);
        pluginGeneratedSerialDescriptor.addElement("headlineTextResId", true);
        pluginGeneratedSerialDescriptor.addElement("supportingTextResId", true);
        pluginGeneratedSerialDescriptor.addElement("action", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer2[]{LazyFactory.nullable(intSerializer), LazyFactory.nullable(intSerializer), LazyFactory.nullable(intSerializer), LazyFactory.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // One bit per element seen: 1 leadingIcon, 2 headlineTextResId, 4 supportingTextResId, 8
        // action. Example: if only action arrives, the mask is 8.
        int seenMask = 0;
        Integer leadingIcon = null;
        Integer headlineTextResId = null;
        Integer supportingTextResId = null;
        String action = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the structure. Elements may come in any order, and a repeated one replaces
            // the earlier value.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                leadingIcon = (Integer) compositeDecoder.decodeNullableElement(serialDescriptor, 0, IntSerializer.INSTANCE, leadingIcon);
                seenMask |= 1;
            } else if (index == 1) {
                headlineTextResId = (Integer) compositeDecoder.decodeNullableElement(serialDescriptor, 1, IntSerializer.INSTANCE, headlineTextResId);
                seenMask |= 2;
            } else if (index == 2) {
                supportingTextResId = (Integer) compositeDecoder.decodeNullableElement(serialDescriptor, 2, IntSerializer.INSTANCE, supportingTextResId);
                seenMask |= 4;
            } else if (index == 3) {
                action = (String) compositeDecoder.decodeNullableElement(serialDescriptor, 3, StringSerializer.INSTANCE, action);
                seenMask |= 8;
            } else {
                // Any index outside 0 to 3 goes to throwUnknownIndex.
                ProtoSerializer.throwUnknownIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SettingsItem.Reminders(seenMask, leadingIcon, headlineTextResId, supportingTextResId, action);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        SettingsItem.Reminders reminders = (SettingsItem.Reminders) obj;
        encoder.getClass();
        reminders.getClass();
        String action = reminders.action;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The first three elements are written by the shared SettingsItem helper. action is
        // written here only when it is non-null or the encoder requests defaults.
        SettingsItem.write$Self$lambda(reminders, compositeEncoder, serialDescriptor);
        if (compositeEncoder.shouldEncodeDefault(serialDescriptor, 3) || action != null) {
            compositeEncoder.encodeNullableElement(serialDescriptor, 3, StringSerializer.INSTANCE, action);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer2[] typeParametersSerializers() {
        return TypefaceCompatBase.EMPTY_FONT_ARRAY;
    }
}
