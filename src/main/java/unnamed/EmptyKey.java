package unnamed;

/** No folder: the screen shows the affirmations that its data source gives on its own. */
public final class EmptyKey extends FolderKey {
    public static final EmptyKey INSTANCE = new EmptyKey();

    private EmptyKey() {
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
