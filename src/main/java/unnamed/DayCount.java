/*
 * Immutable DurationOption holding a number of days; two instances are equal exactly when their
 * counts match, and the hash comes from that count alone.
 */
package unnamed;

public final class DayCount implements DurationOption
{
    public final int count;
    
    public DayCount(final int count) {
        this.count = count;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DayCount && this.count == ((DayCount)o).count);
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }
    
    @Override
    public final String toString() {
        return DataClassHelpers.wrap(this.count, "Days(count=", ")");
    }
}
