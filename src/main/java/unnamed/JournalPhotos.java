/*
 * Progress item whose identity, hash and text form all come only from its SegmentDrawable state.
 */
package unnamed;

public final class JournalPhotos extends DriveProgressItem {
    public SegmentDrawable state;

    @Override
    public final SegmentDrawable getState() {
        return this.state;
    }

    /**
     * Equality compares state alone. state must be set before equals or hashCode is called,
     * because both dereference it.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JournalPhotos)) {
            return false;
        }
        JournalPhotos that = (JournalPhotos) obj;
        return this.state.equals(that.state);
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "JournalPhotos(state=" + this.state + ")";
    }
}
