package unnamed;

/**
 * One affirmation in a folder screen's list, by the key that the affirmation view (AffnViewNavKey's
 * startKey) opens at, with the text and the picture (or null) that the list shows, and whether a
 * voice recording goes with it. A discover (curated) affirmation also names the discover folder it
 * comes from.
 */
public abstract class FolderListItem {
    public final String key;
    public final String text;
    public final String imageUrl;
    public final boolean hasVoice;

    protected FolderListItem(String key, String text, String imageUrl, boolean hasVoice) {
        this.key = key;
        this.text = text;
        this.imageUrl = imageUrl;
        this.hasVoice = hasVoice;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getText() {
        return this.text;
    }

    /** An affirmation of a discover folder: folderId is that folder's id, or null. */
    public static final class DiscoverListItem extends FolderListItem {
        public final String folderId;

        public DiscoverListItem(String key, String text, String imageUrl, boolean hasVoice, String folderId) {
            super(key, text, imageUrl, hasVoice);
            this.folderId = folderId;
        }
    }

    /** An affirmation that the user wrote. */
    public static final class UserListItem extends FolderListItem {
        public UserListItem(String key, String text, String imageUrl, boolean hasVoice) {
            super(key, text, imageUrl, hasVoice);
        }
    }
}
