package unnamed;

/** The affirmation view's dialog over the item key: Adding a discover affirmation to a folder (the free additions left, or the upgrade). */
public final class UpgradeDialogState extends DialogState {
    public UpgradeDialogState(String key) {
        super(key);
    }
}
