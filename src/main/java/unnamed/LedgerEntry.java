/*
 * Serializable record of one reminder schedule: its kind, when it was scheduled and expected to
 * trigger, the boot time, and the alarm type and source. Once known, it also holds when the
 * reminder fired and the posting result. The kotlinx serializer rebuilds entries through the
 * seen-mask constructor, the plain constructors build new ones, and copy derives an updated entry
 * from an existing one. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LedgerEntry {
    public static final LedgerEntryCompanion Companion = new LedgerEntryCompanion();
    public final String reminderType;
    public final long expectedTriggerAtMillis;
    public final long scheduledAtMillis;
    public final long bootTimeMillis;
    public final String alarmType;
    public final String scheduleSource;
    public final Long firedAtMillis;
    public final String postResult;

    /**
     * seen has one bit per property in declaration order. Bits 0 to 5 must all be set, while bit 6
     * (0x40) and bit 7 (0x80) say whether firedAtMillis and postResult were present. For seen =
     * 0x7f, firedAtMillis is taken from the argument and postResult becomes null.
     */
    public LedgerEntry(int seen, String reminderType, long expectedTriggerAtMillis, long scheduledAtMillis, long bootTimeMillis, String alarmType, String scheduleSource, Long firedAtMillis, String postResult) {
        // The first six properties are required.
        if (63 != (seen & 0x3f)) {
            // throwMissingFieldException throws, naming the absent required properties from the
            // descriptor, so the throw that follows is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, LedgerEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reminderType = reminderType;
        this.expectedTriggerAtMillis = expectedTriggerAtMillis;
        this.scheduledAtMillis = scheduledAtMillis;
        this.bootTimeMillis = bootTimeMillis;
        this.alarmType = alarmType;
        this.scheduleSource = scheduleSource;
        if ((seen & 0x40) == 0) {
            this.firedAtMillis = null;
        } else {
            this.firedAtMillis = firedAtMillis;
        }
        if ((seen & 0x80) == 0) {
            this.postResult = null;
            return;
        }
        this.postResult = postResult;
    }

    // A set bit in the mask keeps the entry's current value.
    public static LedgerEntry copy(LedgerEntry entry, String alarmType, String scheduleSource, Long firedAtMillis, String postResult, int mask) {
        // The four identity and timing fields always come from entry, and only bits 0x10 to 0x80
        // of mask are consulted. With mask 0x30, alarmType and scheduleSource are kept, while the
        // passed firedAtMillis and postResult replace the stored ones.
        String reminderType = entry.reminderType;
        long expectedTriggerAtMillis = entry.expectedTriggerAtMillis;
        long scheduledAtMillis = entry.scheduledAtMillis;
        long bootTimeMillis = entry.bootTimeMillis;
        String newAlarmType = (mask & 0x10) != 0 ? entry.alarmType : alarmType;
        String newScheduleSource = (mask & 0x20) != 0 ? entry.scheduleSource : scheduleSource;
        Long newFiredAtMillis = (mask & 0x40) != 0 ? entry.firedAtMillis : firedAtMillis;
        String newPostResult = (mask & 0x80) != 0 ? entry.postResult : postResult;
        // Goes through the direct constructor, so no presence-mask check runs here.
        return new LedgerEntry(reminderType, expectedTriggerAtMillis, scheduledAtMillis, bootTimeMillis, newAlarmType, newScheduleSource, newFiredAtMillis, newPostResult);
    }

    public final String getAlarmType() {
        return alarmType;
    }

    public final long getBootTimeMillis() {
        return bootTimeMillis;
    }

    public final long getExpectedTriggerAtMillis() {
        return expectedTriggerAtMillis;
    }

    public final Long getFiredAtMillis() {
        return firedAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerEntry)) {
            return false;
        }
        LedgerEntry other = (LedgerEntry) obj;
        // All eight fields take part, and the nullable ones are compared null-safely so two nulls
        // match.
        if (!Intrinsics.areEqual(reminderType, other.reminderType)) {
            return false;
        }
        if (expectedTriggerAtMillis != other.expectedTriggerAtMillis) {
            return false;
        }
        if (scheduledAtMillis != other.scheduledAtMillis) {
            return false;
        }
        if (bootTimeMillis != other.bootTimeMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(alarmType, other.alarmType)) {
            return false;
        }
        if (!Intrinsics.areEqual(scheduleSource, other.scheduleSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(firedAtMillis, other.firedAtMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(postResult, other.postResult)) {
            return false;
        }
        return true;
    }

    public final String getPostResult() {
        return postResult;
    }

    public final String getReminderType() {
        return reminderType;
    }

    public final String getScheduleSource() {
        return scheduleSource;
    }

    @Override
    public final int hashCode() {
        // reminderType must be non-null here or this throws NullPointerException. A null
        // firedAtMillis or postResult contributes 0.
        int result = reminderType.hashCode() * 31;
        int withExpected = StringFormat.mixHash(expectedTriggerAtMillis, result, 31);
        int withScheduled = StringFormat.mixHash(scheduledAtMillis, withExpected, 31);
        int withStrings = HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(StringFormat.mixHash(bootTimeMillis, withScheduled, 31), 31, alarmType), 31, scheduleSource);
        Long fired = this.firedAtMillis;
        int withFired = (withStrings + (fired == null ? 0 : fired.hashCode())) * 31;
        String post = this.postResult;
        return withFired + (post != null ? post.hashCode() : 0);
    }

    public final long getScheduledAtMillis() {
        return scheduledAtMillis;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LedgerEntry(reminderType=");
        builder.append(reminderType);
        builder.append(", expectedTriggerAtMillis=");
        builder.append(expectedTriggerAtMillis);
        builder.append(", scheduledAtMillis=").append(scheduledAtMillis).append(", bootTimeMillis=");
        // Produces the LedgerEntry(field=value, ...) form with every field in declaration order.
        return StringBuilders.appendTail(builder.append(bootTimeMillis).append(", alarmType=").append(alarmType).append(", scheduleSource=").append(scheduleSource)
                .append(", firedAtMillis=").append(firedAtMillis), ", postResult=", postResult, ")");
    }

    /**
     * Direct constructor with no presence checks; firedAtMillis and postResult may be null.
     */
    public LedgerEntry(String reminderType, long expectedTriggerAtMillis, long scheduledAtMillis, long bootTimeMillis, String alarmType, String scheduleSource, Long firedAtMillis, String postResult) {
        this.reminderType = reminderType;
        this.expectedTriggerAtMillis = expectedTriggerAtMillis;
        this.scheduledAtMillis = scheduledAtMillis;
        this.bootTimeMillis = bootTimeMillis;
        this.alarmType = alarmType;
        this.scheduleSource = scheduleSource;
        this.firedAtMillis = firedAtMillis;
        this.postResult = postResult;
    }

    /**
     * Builds an entry that has not fired yet: firedAtMillis and postResult start as null.
     */
    public LedgerEntry(String reminderType, long expectedTriggerAtMillis, long scheduledAtMillis, long bootTimeMillis, String alarmType, String scheduleSource) {
        this(reminderType, expectedTriggerAtMillis, scheduledAtMillis, bootTimeMillis, alarmType, scheduleSource, null, null);
    }
}
