package unnamed;

/**
 * One affirmation in a folder screen's list, by the key that the affirmation view (AffnViewNavKey's
 * startKey) opens at. A discover (curated) affirmation also names the discover folder it comes from.
 */
public abstract class FolderListItem {
    public final String key;

    protected FolderListItem(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    /** An affirmation of a discover folder: folderId is that folder's id, or null. */
    public static final class DiscoverListItem extends FolderListItem {
        public final String folderId;

        public DiscoverListItem(String key, String folderId) {
            super(key);
            this.folderId = folderId;
        }
    }

    /** An affirmation that the user wrote. */
    public static final class UserListItem extends FolderListItem {
        public UserListItem(String key) {
            super(key);
        }
    }
}
