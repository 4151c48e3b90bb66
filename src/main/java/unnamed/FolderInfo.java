package unnamed;

/**
 * The folder that an affirmation folder screen shows, as its actions (FolderAction) carry it: its
 * title (null for the all-affirmations folder), its colour as "#RRGGBB" text, its cover image and a
 * preview of its first affirmations (PreviewItem), which may be absent.
 */
public final class FolderInfo {
    public final String title;
    public final String color;
    public final String imageUrl;
    public final FolderPreview preview;

    public FolderInfo(String title, String color, String imageUrl, FolderPreview preview) {
        this.title = title;
        this.color = color;
        this.imageUrl = imageUrl;
        this.preview = preview;
    }

    /** One affirmation of a folder's preview: the image it is shown with, or null. */
    public static final class PreviewItem {
        public final String imageUrl;

        public PreviewItem(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
