package unnamed;
import kotlinx.serialization.KSerializer;

/**
 * Element order must agree by index across the descriptor, childSerializers, deserialize and
 * serialize.
 */
public final class LedgerEntrySerializer implements es5 {
    public static final LedgerEntrySerializer INSTANCE = new LedgerEntrySerializer();
    private static final sqb descriptor;

    static {
        r8a pluginGeneratedSerialDescriptor = new r8a("com.solledor.gratitude.notifications.diagnostics.LedgerEntry", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.k("reminderType", false);
        pluginGeneratedSerialDescriptor.k("expectedTriggerAtMillis", false);
        pluginGeneratedSerialDescriptor.k("scheduledAtMillis", false);
        pluginGeneratedSerialDescriptor.k("bootTimeMillis", false);
        pluginGeneratedSerialDescriptor.k("alarmType", false);
        pluginGeneratedSerialDescriptor.k("scheduleSource", false);
        // The last two elements are optional: they may be absent from input and are then left
        // null.
        pluginGeneratedSerialDescriptor.k("firedAtMillis", true);
        pluginGeneratedSerialDescriptor.k("postResult", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        bmc stringSerializer = bmc.a;
        u78 longSerializer = u78.a;
        // Slots 6 and 7 are nullable. The other slots are non-null strings or longs, in descriptor
        // order.
        return new KSerializer[]{stringSerializer, longSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer, CommonUtils.nullable(longSerializer), CommonUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(ep3 decoder) {
        decoder.getClass();
        sqb serialDescriptor = LedgerEntrySerializer.descriptor;
        ko2 beginStructure = decoder.c(serialDescriptor);
        String postResult = null;
        String reminderType = null;
        String alarmType = null;
        String scheduleSource = null;
        // A zero here does not mean the element was read; only its bit in seenMask says that.
        long expectedTriggerAtMillis = 0L;
        long scheduledAtMillis = 0L;
        long bootTimeMillis = 0L;
        // Bit mask of the elements present in the input.
        int seenMask = 0;
        boolean decoding = true;
        Long firedAtMillis = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.i(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    reminderType = beginStructure.m(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    expectedTriggerAtMillis = beginStructure.D(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    scheduledAtMillis = beginStructure.D(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    bootTimeMillis = beginStructure.D(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    alarmType = beginStructure.m(serialDescriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    scheduleSource = beginStructure.m(serialDescriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    // The current value is passed as the previous one, as the decoder API expects.
                    firedAtMillis = (Long) beginStructure.u(serialDescriptor, 6, u78.a, firedAtMillis);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    postResult = (String) beginStructure.u(serialDescriptor, 7, bmc.a, postResult);
                    seenMask |= 0x80;
                    continue;
                default:
                    // Any index other than -1 through 7 ends decoding without producing an entry.
                    y45.d(decodeElementIndex);
                    return null;
            }
        }
        // The structure is ended only after the decoder reports -1.
        beginStructure.a(serialDescriptor);
        // seenMask goes into the entry. For example, all six required fields give 0x3F, and all
        // eight give 0xFF.
        return new LedgerEntry(seenMask, reminderType, expectedTriggerAtMillis, scheduledAtMillis, bootTimeMillis, alarmType, scheduleSource, firedAtMillis, postResult);
    }

    @Override
    public final sqb getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(qn4 encoder, Object obj) {
        LedgerEntry ledgerEntry = (LedgerEntry) obj;
        encoder.getClass();
        ledgerEntry.getClass();
        sqb serialDescriptor = LedgerEntrySerializer.descriptor;
        lo2 beginStructure = encoder.c(serialDescriptor);
        String reminderType = ledgerEntry.reminderType;
        String postResult = ledgerEntry.postResult;
        Long firedAtMillis = ledgerEntry.firedAtMillis;
        // Required elements are always written, in index order.
        beginStructure.w(serialDescriptor, 0, reminderType);
        beginStructure.j(serialDescriptor, 1, ledgerEntry.expectedTriggerAtMillis);
        beginStructure.j(serialDescriptor, 2, ledgerEntry.scheduledAtMillis);
        beginStructure.j(serialDescriptor, 3, ledgerEntry.bootTimeMillis);
        beginStructure.w(serialDescriptor, 4, ledgerEntry.alarmType);
        beginStructure.w(serialDescriptor, 5, ledgerEntry.scheduleSource);
        // Optional elements are written when present or when the format asks for them.
        if (beginStructure.e(serialDescriptor, 6) || firedAtMillis != null) {
            beginStructure.z(serialDescriptor, 6, u78.a, firedAtMillis);
        }
        if (beginStructure.e(serialDescriptor, 7) || postResult != null) {
            beginStructure.z(serialDescriptor, 7, bmc.a, postResult);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return an0.g;
    }
}
