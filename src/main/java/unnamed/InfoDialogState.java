package unnamed;

/** The affirmation view's dialog over the item key: The info about a user affirmation, with the access's info text. */
public final class InfoDialogState extends DialogState {
    public InfoDialogState(String key) {
        super(key);
    }
}
