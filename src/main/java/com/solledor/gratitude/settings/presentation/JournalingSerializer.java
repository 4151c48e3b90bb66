/*
 * Converts SettingsItem.Journaling to and from kotlinx.serialization formats through one shared
 * instance. Its descriptor lists six optional elements: three nullable icon and text resource ids,
 * the booleans enableStreakProgress and showedSettingsNudge at indices 3 and 4, and a nullable
 * triggerSource at 5. deserialize gathers elements in any order, tracks each one read in a bit
 * mask, and hands mask and values to the class's constructor. serialize lets
 * SettingsItem.writeSelf write its part, then adds indices 3 to 5, skipping values that are false
 * or null unless defaults are requested.
 */
package com.solledor.gratitude.settings.presentation;

import kotlinx.serialization.internal.BooleanSerializer;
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

public final class JournalingSerializer implements GeneratedSerializer {
    /**
     * Single instance returned by JournalingCompanion.serializer().
     */
    public static final JournalingSerializer INSTANCE;
    /**
     * Element indices used in both directions follow the addElement order below.
     */
    private static final SerialDescriptor descriptor;

    public JournalingSerializer() {
    }

    static {
        // Created before the descriptor because the descriptor constructor takes this serializer.
        JournalingSerializer journalingSerializer = new JournalingSerializer();
        INSTANCE = journalingSerializer;
        // The count 6 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solledor.gratitude.settings.presentation.SettingsItem.Journaling", journalingSerializer, 6);
        // Every element is marked optional, so any of them may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("leadingIcon", true);
        pluginGeneratedSerialDescriptor.addElement("headlineTextResId", true);
        pluginGeneratedSerialDescriptor.addElement("supportingTextResId", true);
        pluginGeneratedSerialDescriptor.addElement("enableStreakProgress", true);
        pluginGeneratedSerialDescriptor.addElement("showedSettingsNudge", true);
        pluginGeneratedSerialDescriptor.addElement("triggerSource", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Missing ints and triggerSource stay null and missing booleans stay false, each with its mask
     * bit clear. Example: input with only enableStreakProgress and triggerSource gives mask 8 | 32
     * = 40.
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
        String triggerSource = null;
        boolean enableStreakProgress = false;
        boolean showedSettingsNudge = false;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 signals that the decoder has no more elements, which ends the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    leadingIcon = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, leadingIcon);
                    mask |= 1;
                    break;
                case 1:
                    headlineTextResId = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, headlineTextResId);
                    mask |= 2;
                    break;
                case 2:
                    supportingTextResId = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, supportingTextResId);
                    mask |= 4;
                    break;
                case 3:
                    // The booleans are read as plain values, not through the nullable path used
                    // for the other elements.
                    enableStreakProgress = compositeDecoder.decodeBooleanElement(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    showedSettingsNudge = compositeDecoder.decodeBooleanElement(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    triggerSource = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, triggerSource);
                    mask |= 32;
                    break;
                default:
                    // Indices past 5 have no field, so decoding stops with an error.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened above before the item is built.
        compositeDecoder.endStructure(descriptor2);
        // The mask goes to the constructor together with the values; unread ones still hold the
        // null or false set at the top.
        return new SettingsItem.Journaling(mask, leadingIcon, headlineTextResId, supportingTextResId, enableStreakProgress, showedSettingsNudge, triggerSource);
    }

    /**
     * Writes one structure in index order; any value that is not a Journaling fails the cast.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        SettingsItem.Journaling journaling = (SettingsItem.Journaling) value;
        String triggerSource = journaling.triggerSource;
        boolean showedSettingsNudge = journaling.showedSettingsNudge;
        boolean enableStreakProgress = journaling.enableStreakProgress;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // SettingsItem.writeSelf writes its part first, then indices 3 to 5 are added here.
        SettingsItem.writeSelf(journaling, compositeEncoder, descriptor2);
        // false is skipped unless the format encodes defaults, while true is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || enableStreakProgress) {
            compositeEncoder.encodeBooleanElement(descriptor2, 3, enableStreakProgress);
        }
        // The same rule applies to showedSettingsNudge at index 4.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || showedSettingsNudge) {
            compositeEncoder.encodeBooleanElement(descriptor2, 4, showedSettingsNudge);
        }
        // A null triggerSource is skipped unless defaults are encoded. Example: with false, true
        // and null under default settings, only index 4 is written here.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || triggerSource != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, triggerSource);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    /**
     * Order must match the descriptor: three nullable ints, two non-null booleans, then one
     * nullable string.
     */
    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    /**
     * No type parameters apply, so the shared empty array is returned.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
