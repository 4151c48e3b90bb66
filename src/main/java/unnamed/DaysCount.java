/*
 * Immutable PeriodSpec holding a number of days, with equality and hashing based only on that
 * number, so two instances with the same count compare equal and hash alike.
 */
package unnamed;

public final class DaysCount implements PeriodSpec {
    public final int count;

    public DaysCount(int i) {
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaysCount)) {
            return false;
        }
        DaysCount daysCount = (DaysCount) obj;
        return this.count == daysCount.count;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a count of 7 hashes to 7.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return PrefsExtensions.joinWithInt(this.count, "Days(count=", ")");
    }
}
