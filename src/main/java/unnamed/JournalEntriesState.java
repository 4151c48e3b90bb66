/*
 * Wraps a single SegmentDrawable state and gives it value semantics. equals and hashCode look only
 * at that state, and toString prints it under the label "JournalEntries".
 */
package unnamed;

public final class JournalEntriesState extends DriveProgressItem {
    /**
     * Public and mutable, and it must be non-null before hashCode is called or before equals
     * compares against another instance. Changing it after the object has been placed in a
     * hash-based collection changes its hash.
     */
    public SegmentDrawable state;

    @Override
    public final SegmentDrawable getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof JournalEntriesState) || !this.state.equals(((JournalEntriesState) obj).state)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "JournalEntries(state=" + this.state + ")";
    }
}
