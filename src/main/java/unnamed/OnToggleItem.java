package unnamed;

/**
 * The event for toggling the onboarding topic at index. Equality and hash use only index, and toString
 * gives "ON_TOGGLE_ITEM(index=2)".
 */
public final class OnToggleItem extends AffirmationEvent {
    public final int index;

    public OnToggleItem(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnToggleItem && this.index == ((OnToggleItem) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "ON_TOGGLE_ITEM(index=" + this.index + ")";
    }
}
