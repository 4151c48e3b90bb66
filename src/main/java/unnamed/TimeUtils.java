/*
 * elapsedTime measures from mark j to a fresh reading of ClockSource. An infinite mark returns a
 * saturated duration instead.
 */
package unnamed;

public abstract class TimeUtils implements Comparable {
    public static long elapsedTime(long j) {
        long now = ClockSource.read();
        // The test is true only for j equal to Long.MAX_VALUE or Long.MIN_VALUE. For MIN_VALUE,
        // j-1 wraps round to MAX_VALUE; for MAX_VALUE, j-1 OR 1 gives MAX_VALUE back. Those two
        // marks skip the subtraction.
        if ((1 | (j - 1)) == Long.MAX_VALUE) {
            return Duration2.fromRaw(DurationMath.saturatedValue(j));
        }
        return DurationMath.difference(now, j);
    }
}
