/*
 * A FolderKey value for user-made folders. Two keys are equal exactly when their folderId ints
 * match, and the hash is the hash of that int.
 */
package unnamed;

/** One folder that the user made, by its row id. */
public final class UserFolderKey extends FolderKey {
    public final int folderId;

    public UserFolderKey(int folderId) {
        this.folderId = folderId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UserFolderKey && ((UserFolderKey) other).folderId == this.folderId);
    }

    @Override
    public final int hashCode() {
        // For example, two separate UserFolderKey(5) instances hash alike and find the same map
        // entry.
        return Integer.hashCode(this.folderId);
    }

    @Override
    public final String toString() {
        return "UserFolder(folderId=" + this.folderId + ")";
    }
}
