/*
 * Serializable point in time kept as milliseconds, with microsecond and second values derived from
 * it unless decoding supplies them; equality, hash and text use milliseconds alone.
 */
package unnamed;

@KSerializable
public final class TimeMillis {
    public static final TimeMillisCompanion Companion = new TimeMillisCompanion();
    public final long millis;
    public final long micros;
    public final long seconds;

    public TimeMillis(int i, long j, long j2, long j3) {
        // Bit 1 of the presence mask marks millis as required; without it the missing-field helper
        // is called with the serializer's descriptor.
        if (1 != (i & 1)) {
            ResourceBundleBasedAccessibleObject.throwMissingFieldException(i, 1, TimeMillisSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.millis = j;
        // Absent fields are derived from millis: 1500 gives micros 1,500,000 and seconds 1,
        // because long division truncates.
        if ((i & 2) == 0) {
            this.micros = j * 1000;
        } else {
            this.micros = j2;
        }
        if ((i & 4) == 0) {
            this.seconds = j / 1000;
        } else {
            this.seconds = j3;
        }
    }

    public TimeMillis(long j) {
        this.millis = j;
        this.micros = j * 1000;
        this.seconds = j / 1000;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TimeMillis) {
            return this.millis == ((TimeMillis) obj).millis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.millis;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return "Time(ms=" + this.millis + ")";
    }
}
