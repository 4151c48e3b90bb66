package unnamed;

/**
 * The dialog that the affirmation view shows over one of its items (AffnViewComposablesKt's
 * dialogState, saved through DIALOG_SAVER): the item is named by its key.
 */
public abstract class DialogState {
    public final String key;

    protected DialogState(String key) {
        this.key = key;
    }

    public final String key() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass() && this.key.equals(((DialogState) other).key));
    }

    @Override
    public final int hashCode() {
        return getClass().hashCode() * 31 + this.key.hashCode();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(key=" + this.key + ")";
    }
}
