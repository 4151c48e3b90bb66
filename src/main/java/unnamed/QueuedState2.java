/*
 * A value object for a queued state that carries a total count. Equality, hashing and the text
 * form all depend on that count alone.
 */
package unnamed;

public final class QueuedState2 extends SegmentDrawable {
    public final int totalCount;

    public QueuedState2(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(obj instanceof QueuedState2)) {
            return false;
        }
        return this.totalCount == ((QueuedState2) obj).totalCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.totalCount);
    }

    @Override
    public final String toString() {
        return ("Queued(totalCount=" + this.totalCount + ")");
    }
}
