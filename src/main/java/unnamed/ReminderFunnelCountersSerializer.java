/*
 * Builds one descriptor at class load, then drives kotlinx.serialization's composite encoder and
 * decoder element by element. deserialize collects the counts into an array plus the two nullable
 * fields, recording which indexes arrived, and serialize flattens the counters into the same index
 * order and skips values left at their default. The name list, the child serializer array, the
 * counts array in serialize and the constructor arguments must all keep one element order, because
 * each side addresses elements only by index.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ReminderFunnelCounters. Its 23 elements are all optional: 21 counts (0 when absent),
 * then lastMissedCause and lastMissedAtMillis (null when absent). Element i is bit 1 << i of the mask
 * that the deserialization constructor takes.
 */
public final class ReminderFunnelCountersSerializer implements GeneratedSerializer<ReminderFunnelCounters> {
    /**
     * Must be declared before the static block, which passes it to the descriptor; declared later,
     * the descriptor would receive null.
     */
    public static final ReminderFunnelCountersSerializer INSTANCE = new ReminderFunnelCountersSerializer();
    private static final int COUNTS = 21;
    private static final SerialDescriptor descriptor;

    static {
        // Capacity 23 equals the number of names added below; each name's position in the list
        // becomes its element index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solledor.gratitude.notifications.diagnostics.ReminderFunnelCounters", INSTANCE, 23);
        for (String name : new String[]{"scheduled", "fired", "posted", "clicked", "blocked", "missedFire", "missedPost",
                "skippedNoContent", "suppressedNoPermission", "causeForceStop", "causeOemKill", "causeReboot",
                "causeBgRestricted", "causeUnknown", "blockedPermission", "blockedChannel", "firedOnTime", "firedLate",
                "firedVeryLate", "firedExact", "firedInexact", "lastMissedCause", "lastMissedAtMillis"}) {
            // true marks the element optional, so input that omits it is accepted.
            pluginGeneratedSerialDescriptor.addElement(name, true);
        }
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[23];
        for (int i = 0; i < COUNTS; i++) {
            serializers[i] = IntSerializer.INSTANCE;
        }
        // Indexes 0 to 20 are plain ints; 21 and 22 are wrapped nullable because those properties
        // may hold null.
        serializers[21] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[22] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final ReminderFunnelCounters deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int[] counts = new int[COUNTS];
        String lastMissedCause = null;
        Long lastMissedAtMillis = null;
        // Bit i is set once element i has been read, so the constructor can tell a decoded 0 or
        // null from one that was absent.
        int seenMask = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            } else if (index < COUNTS) {
                // A repeated element overwrites the earlier value; its mask bit simply stays set.
                counts[index] = compositeDecoder.decodeIntElement(serialDescriptor, index);
            } else if (index == 21) {
                // The current value is passed as the previous one, which the decoder may use when
                // the element repeats.
                lastMissedCause = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, lastMissedCause);
            } else if (index == 22) {
                lastMissedAtMillis = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, LongSerializer.INSTANCE, lastMissedAtMillis);
            } else {
                throw new UnknownFieldException(index);
            }
            // Example: input holding only fired (index 1) and lastMissedCause (index 21) gives 2 |
            // 2097152 = 2097154. The highest index, 22, still fits in an int.
            seenMask |= 1 << index;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // After the mask, the arguments follow element index order, as the descriptor's names list
        // them.
        return new ReminderFunnelCounters(seenMask, counts[0], counts[1], counts[2], counts[3], counts[4], counts[5],
                counts[6], counts[7], counts[8], counts[9], counts[10], counts[11], counts[12], counts[13], counts[14],
                counts[15], counts[16], counts[17], counts[18], counts[19], counts[20], lastMissedCause, lastMissedAtMillis);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ReminderFunnelCounters counters) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Same order as the descriptor's names, so counts[i] is written at element i.
        int[] counts = {counters.scheduled, counters.fired, counters.posted, counters.clicked, counters.blocked,
                counters.missedFire, counters.missedPost, counters.skippedNoContent, counters.suppressedNoPermission,
                counters.causeForceStop, counters.causeOemKill, counters.causeReboot, counters.causeBgRestricted,
                counters.causeUnknown, counters.blockedPermission, counters.blockedChannel, counters.firedOnTime,
                counters.firedLate, counters.firedVeryLate, counters.firedExact, counters.firedInexact};
        // A value at its default is written only when the format asks for defaults.
        for (int i = 0; i < COUNTS; i++) {
            // Example: with a format that omits defaults, a zero firedLate is left out and decodes
            // back as absent; with encodeDefaults on, it is written as 0.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, i) || counts[i] != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, i, counts[i]);
            }
        }
        // For these two the default is null, so a null is written only when the format asks for
        // defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || counters.lastMissedCause != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, counters.lastMissedCause);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || counters.lastMissedAtMillis != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, LongSerializer.INSTANCE, counters.lastMissedAtMillis);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The counters type has no type parameters, so there are none to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
