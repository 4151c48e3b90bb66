package unnamed;

/** Every affirmation of the user (the "all" folder, which has no folder id of its own). */
public final class AllFolderKey extends FolderKey {
    public static final AllFolderKey INSTANCE = new AllFolderKey();

    private AllFolderKey() {
    }

    @Override
    public final String toString() {
        return "AllFolder";
    }
}
