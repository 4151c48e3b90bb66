package unnamed;

/**
 * Opens the folder sheet in the form that renames the open folder; it carries no data, so it is one instance.
 */
public final class RenameFolder implements FolderRequest {
    public static final RenameFolder INSTANCE = new RenameFolder();

    private RenameFolder() {
    }

    public final String toString() {
        return "RenameFolder";
    }
}
