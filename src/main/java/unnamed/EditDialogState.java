package unnamed;

/** The affirmation view's dialog over the item key: Recording, replacing or removing a user affirmation's voice. */
public final class EditDialogState extends DialogState {
    public EditDialogState(String key) {
        super(key);
    }
}
