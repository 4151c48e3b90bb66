/*
 * Adapts a java.time.Clock to the j$.time Clock type by passing each overridden call to the
 * wrapped clock, while convert returns null for a null clock.
 */
package j$.time;

public final class Clock$VivifiedWrapper extends Clock {
    public final java.time.Clock clock;

    @Override
    public final Instant a() {
        java.time.Instant i = clock.instant();
        // Builds the result from the epoch seconds and nanosecond part, so a null instant stays
        // null.
        return i == null ? null : Instant.C(i.getEpochSecond(), i.getNano());
    }
    
    public Clock$VivifiedWrapper(java.time.Clock clock) {
        super(0);
        this.clock = clock;
    }
    
    public static Clock convert(java.time.Clock clock) {
        return clock == null ? null : new Clock$VivifiedWrapper(clock);
    }

    @Override
    public final boolean equals(Object obj) {
        // Unwrapping another wrapper makes two wrappers around equal clocks compare equal.
        Object other = obj instanceof Clock$VivifiedWrapper ? ((Clock$VivifiedWrapper)obj).clock : obj;
        return clock.equals(other);
    }

    @Override
    public final int hashCode() {
        return clock.hashCode();
    }

    @Override
    public final long millis() {
        return clock.millis();
    }
}
