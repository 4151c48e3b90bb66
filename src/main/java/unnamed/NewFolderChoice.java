package unnamed;

/**
 * The picker's "new folder" answer (the bundle's is_new_folder): the screen opens the create-folder
 * dialog, or the paywall when a free user has reached the folder limit.
 */
public final class NewFolderChoice implements FolderChoice {
    public static final NewFolderChoice INSTANCE = new NewFolderChoice();

    private NewFolderChoice() {
    }

    @Override
    public final String toString() {
        return "NewFolderChoice";
    }
}
