package unnamed;

/**
 * File-path helpers of the media lookup (MediaFileResolver).
 */
public final class FileUtils2 {
    private FileUtils2() {
    }

    /**
     * The last segment of a path: the text after its last '/' (the whole path when it has none).
     * A path that ends with '/' gives an empty name.
     */
    public static String extractFileName(String path) {
        if (path == null) {
            return null;
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
