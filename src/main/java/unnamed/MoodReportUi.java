/*
 * Immutable report state holding a date range, a list of buckets, a summary and whether any
 * check-in exists, with value equality, hashing and a readable toString.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoodReportUi {
    public final DateRange period;
    public final List buckets;
    public final MoodSummary summary;
    public final boolean hasAnyCheckIn;

    public MoodReportUi(DateRange period, List buckets, MoodSummary summary, boolean hasAnyCheckIn) {
        // getClass() throws NullPointerException for a null period or buckets, so construction
        // fails at once on either.
        period.getClass();
        buckets.getClass();
        this.period = period;
        this.buckets = buckets;
        this.summary = summary;
        this.hasAnyCheckIn = hasAnyCheckIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MoodReportUi) {
                MoodReportUi other = (MoodReportUi) obj;
                return Intrinsics.areEqual(period, other.period) && Intrinsics.areEqual(buckets, other.buckets) && summary.equals(other.summary) && hasAnyCheckIn == other.hasAnyCheckIn;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int periodHash = period.hashCode() * 31;
        int combined = HashAndStringUtils.combineListHash(periodHash, 31, buckets) + summary.hashCode();
        // The hash folds in period, then buckets via combineListHash, then summary, multiplying by
        // 31 between steps before adding the flag's hash.
        return Boolean.hashCode(hasAnyCheckIn) + (combined * 31);
    }

    @Override
    public final String toString() {
        return "MoodReportUi(period=" + period + ", buckets=" + buckets + ", summary=" + summary + ", hasAnyCheckIn=" + hasAnyCheckIn + ")";
    }
}
