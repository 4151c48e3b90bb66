package unnamed;

/** The affirmation view's dialog over the item key: Confirming the delete of a user affirmation. */
public final class ConfirmDialogState extends DialogState {
    public ConfirmDialogState(String key) {
        super(key);
    }
}
