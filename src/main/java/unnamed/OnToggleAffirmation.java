package unnamed;

/**
 * The event for toggling the affirmation at index. Equality and hash use only index, and toString
 * gives "ON_TOGGLE_AFFIRMATION(index=2)".
 */
public final class OnToggleAffirmation extends AffirmationEvent {
    public final int index;

    public OnToggleAffirmation(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OnToggleAffirmation)) {
            return false;
        } else {
            return index == ((OnToggleAffirmation) obj).index;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return ("ON_TOGGLE_AFFIRMATION(index=" + this.index + ")");
    }
}
