/*
 * A ProgressSegment carrying a restored count and a total count, with value equality on both and a
 * "Restoring(...)" text form.
 */
package unnamed;

public final class RestoreProgress extends ProgressSegment {
    public final int restoredCount;
    public final int totalCount;

    public RestoreProgress(int restoredCount, int totalCount) {
        this.restoredCount = restoredCount;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreProgress)) {
            return false;
        }
        RestoreProgress restoreProgress = (RestoreProgress) obj;
        return this.restoredCount == restoreProgress.restoredCount && this.totalCount == restoreProgress.totalCount;
    }

    @Override
    public final int hashCode() {
        // Equals 31 × restoredCount + totalCount. For example, (2, 5) gives 67 while (5, 2) gives
        // 157, since only restoredCount is multiplied.
        return Integer.hashCode(this.totalCount) + (Integer.hashCode(this.restoredCount) * 31);
    }

    @Override
    public final String toString() {
        // The labels follow the argument order, so restoredCount must stay first.
        return StringFormat.formatTwoInts(this.restoredCount, this.totalCount, "Restoring(restoredCount=", ", totalCount=", ")");
    }
}
