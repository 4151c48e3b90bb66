/*
 * A PlayerProvider holding one FullSegment state, which getPlayer returns and equals compares. The
 * no-argument constructor leaves the state null until it is assigned.
 */
package unnamed;

public final class DzBookmarksState extends PlayerProvider {

    public FullSegment state;

    public DzBookmarksState(FullSegment fullSegment) {
        this.state = fullSegment;
    }

    public DzBookmarksState() {
    }

    @Override
    public final ProgressSegment getPlayer() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality compares whole states, but hashCode uses only `state.completedCount`. Equal states
        // therefore share it.
        return (other instanceof DzBookmarksState) && this.state.equals(((DzBookmarksState) other).state);
    }

    @Override
    public final int hashCode() {
        // For example, any two states with completedCount 3 hash alike, whatever their other
        // fields hold.
        return Integer.hashCode(this.state.completedCount);
    }

    @Override
    public final String toString() {
        return "DzBookmarks(state=" + this.state + ')';
    }
}
