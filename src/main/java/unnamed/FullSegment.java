package unnamed;

/**
 * A restore progress row whose items are all restored; completedCount is their number.
 */
public final class FullSegment extends ProgressSegment {
    public final int completedCount;

    public FullSegment(int completedCount) {
        this.completedCount = completedCount;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FullSegment && ((FullSegment) other).completedCount == completedCount;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(completedCount);
    }

    @Override
    public String toString() {
        return "FullSegment(completedCount=" + completedCount + ")";
    }
}
