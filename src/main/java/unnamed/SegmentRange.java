/*
 * Value type for a row's partial progress; equality and hashing both use the two counts, so two
 * rows at the same point compare equal.
 */
package unnamed;

/**
 * A Drive backup progress row in progress: restoredCount of its totalCount items are done
 * (ProgressAdapter shows "restoredCount of totalCount").
 */
public final class SegmentRange extends SegmentDrawable {
    public final int restoredCount;
    public final int totalCount;

    public SegmentRange(int restoredCount, int totalCount) {
        this.restoredCount = restoredCount;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentRange)) {
            return false;
        }
        SegmentRange other = (SegmentRange) obj;
        // Compared field by field, the same two inputs that hashCode mixes, so equal objects
        // always hash alike.
        return this.restoredCount == other.restoredCount && this.totalCount == other.totalCount;
    }

    @Override
    public final int hashCode() {
        // Mixes the counts as restoredCount * 31 + totalCount; for 2 of 5 that gives 2 * 31 + 5 =
        // 67.
        return Integer.hashCode(this.totalCount) + (Integer.hashCode(this.restoredCount) * 31);
    }

    @Override
    public final String toString() {
        return "SegmentRange(restoredCount=" + this.restoredCount + ", totalCount=" + this.totalCount + ")";
    }
}
