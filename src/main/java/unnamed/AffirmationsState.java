/*
 * Wraps one SegmentDrawable state, and getState, equality, hash and text all come from that field
 * alone, so equals and hashCode need state to be non-null.
 */
package unnamed;

public final class AffirmationsState extends DriveProgressItem {
    public SegmentDrawable state;

    @Override
    public final SegmentDrawable getState() {
        return state;
    }

    @Override
    public boolean equals(Object other) {

        return this == other || other instanceof AffirmationsState && state.equals(((AffirmationsState) other).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return "Affirmations(state=" + state + ")";
    }
}
