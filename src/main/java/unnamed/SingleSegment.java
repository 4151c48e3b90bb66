package unnamed;

/**
 * A Drive backup progress row whose items are all done; completedCount is their number.
 */
public final class SingleSegment extends SegmentDrawable {
    public final int completedCount;

    public SingleSegment(int completedCount) {
        this.completedCount = completedCount;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SingleSegment && ((SingleSegment) obj).completedCount == this.completedCount);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.completedCount);
    }

    @Override
    public final String toString() {
        return "Completed(completedCount=" + this.completedCount + ")";
    }
}
