package unnamed;

/**
 * Opens the folder sheet in the form that generates a folder; it carries no data, so it is one instance.
 */
public final class GenerateFolder implements FolderRequest {
    public static final GenerateFolder INSTANCE = new GenerateFolder();

    private GenerateFolder() {
    }

    public final String toString() {
        return "GenerateFolder";
    }
}
