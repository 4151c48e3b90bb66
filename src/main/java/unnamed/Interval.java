/*
 * Integer range with start at least 0 and end at least start, compared and hashed by both ends.
 */
package unnamed;

public final class Interval {
    public final int end;
    public final int start;

    /**
     * The fields are set before the checks run. A negative start, or an end below start, is
     * rejected through Preconditions5, so Interval(3, 3) is accepted and Interval(3, 2) is not.
     */
    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        if (!(start >= 0)) {
            Preconditions5.throwIllegalArgument("negative start index");
        }
        if (!(end >= start)) {
            Preconditions5.throwIllegalArgument("end index greater than start");
        }
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        if (this.start != interval.start) {
            return false;
        }
        return this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * start + end; for example, Interval(2, 5) hashes to 67.
        return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31;
    }

    @Override
    public final String toString() {
        return StringFormat.format(this.start, this.end, "Interval(start=", ", end=", ")");
    }
}
