/*
 * Reads and writes LedgerEntry through kotlinx.serialization with an eight-element descriptor.
 * Elements 0 to 5 are required and always written; firedAtMillis and postResult are optional and
 * nullable. deserialize takes elements in whatever order the decoder reports, records the ones
 * seen in a bit mask and passes that mask with the decoded values to the LedgerEntry constructor,
 * while serialize writes them in index order. The index each addElement call receives is the one
 * both methods switch on, so the descriptor, child serializers and both methods must stay aligned.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LedgerEntrySerializer implements GeneratedSerializer<LedgerEntry> {
    /**
     * Shared stateless instance; the descriptor refers back to it.
     */
    public static final LedgerEntrySerializer INSTANCE = new LedgerEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count 8 are fixed here; a new property needs another
        // addElement call, a child serializer and new cases in both methods.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solledor.gratitude.notifications.diagnostics.LedgerEntry", INSTANCE, 8);
        // The second argument marks an element optional; only the last two are.
        pluginGeneratedSerialDescriptor.addElement("reminderType", false);
        pluginGeneratedSerialDescriptor.addElement("expectedTriggerAtMillis", false);
        pluginGeneratedSerialDescriptor.addElement("scheduledAtMillis", false);
        pluginGeneratedSerialDescriptor.addElement("bootTimeMillis", false);
        pluginGeneratedSerialDescriptor.addElement("alarmType", false);
        pluginGeneratedSerialDescriptor.addElement("scheduleSource", false);
        pluginGeneratedSerialDescriptor.addElement("firedAtMillis", true);
        pluginGeneratedSerialDescriptor.addElement("postResult", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Positions follow the element indices: strings at 0, 4 and 5, longs at 1 to 3, nullable
        // wrappers at 6 and 7.
        return new KSerializer[]{stringSerializer, longSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final LedgerEntry deserialize(Decoder decoder) {
        // Throws NullPointerException on a null decoder.
        decoder.getClass();
        SerialDescriptor serialDescriptor = LedgerEntrySerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Locals start at null or zero, which is what an absent element leaves in the result.
        String postResult = null;
        String reminderType = null;
        String alarmType = null;
        String scheduleSource = null;
        long expectedTriggerAtMillis = 0L;
        long scheduledAtMillis = 0L;
        long bootTimeMillis = 0L;
        // Bit mask of the elements present in the input.
        int seenMask = 0;
        boolean decoding = true;
        Long firedAtMillis = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's done signal and ends the loop.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    reminderType = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Each element sets bit 1 << index. Example: input with only the six required
                    // elements leaves the mask at 0x3F (63); with all eight it is 0xFF (255).
                    seenMask |= 1;
                    continue;
                case 1:
                    expectedTriggerAtMillis = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    scheduledAtMillis = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    bootTimeMillis = beginStructure.decodeLongElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    alarmType = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    scheduleSource = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    // A repeated element replaces the earlier value.
                    firedAtMillis = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, firedAtMillis);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    postResult = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, postResult);
                    seenMask |= 0x80;
                    continue;
                default:
                    // Any index other than -1 through 7 fails as an unknown field.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure follows the loop so the decoder can finish the structure.
        beginStructure.endStructure(serialDescriptor);
        return new LedgerEntry(seenMask, reminderType, expectedTriggerAtMillis, scheduledAtMillis, bootTimeMillis, alarmType, scheduleSource, firedAtMillis, postResult);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, LedgerEntry ledgerEntry) {
        encoder.getClass();
        // A null encoder or entry fails here with NullPointerException before anything is written.
        ledgerEntry.getClass();
        SerialDescriptor serialDescriptor = LedgerEntrySerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String reminderType = ledgerEntry.reminderType;
        String postResult = ledgerEntry.postResult;
        Long firedAtMillis = ledgerEntry.firedAtMillis;
        // The six required elements are written unconditionally in descriptor order.
        beginStructure.encodeStringElement(serialDescriptor, 0, reminderType);
        beginStructure.encodeLongElement(serialDescriptor, 1, ledgerEntry.expectedTriggerAtMillis);
        beginStructure.encodeLongElement(serialDescriptor, 2, ledgerEntry.scheduledAtMillis);
        beginStructure.encodeLongElement(serialDescriptor, 3, ledgerEntry.bootTimeMillis);
        beginStructure.encodeStringElement(serialDescriptor, 4, ledgerEntry.alarmType);
        beginStructure.encodeStringElement(serialDescriptor, 5, ledgerEntry.scheduleSource);
        // Optional elements are written when present or when the format asks for them.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || firedAtMillis != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, firedAtMillis);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || postResult != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, postResult);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LedgerEntry has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
