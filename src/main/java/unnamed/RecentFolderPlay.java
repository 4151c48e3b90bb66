package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the affirmation play log's recent folders (the DAO's "SELECT folderType, folderId,
 * MAX(playedOn) AS lastPlayedOn FROM affnPlayLog GROUP BY folderType, folderId ..."): a folder and
 * when it was last played. The affirmations tab reads it beside FolderPlayCount.
 */
public final class RecentFolderPlay {
    public final String folderType;
    public final String folderId;
    public final long lastPlayedOn;

    public RecentFolderPlay(String folderType, String folderId, long lastPlayedOn) {
        this.folderType = folderType;
        this.folderId = folderId;
        this.lastPlayedOn = lastPlayedOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentFolderPlay)) {
            return false;
        }
        RecentFolderPlay other = (RecentFolderPlay) obj;
        return Intrinsics.areEqual(this.folderType, other.folderType) && Intrinsics.areEqual(this.folderId, other.folderId) && this.lastPlayedOn == other.lastPlayedOn;
    }

    @Override
    public final int hashCode() {
        int hash = this.folderType.hashCode() * 31 + this.folderId.hashCode();
        return hash * 31 + Long.hashCode(this.lastPlayedOn);
    }

    @Override
    public final String toString() {
        return "RecentFolderPlay(folderType=" + this.folderType + ", folderId=" + this.folderId + ", lastPlayedOn=" + this.lastPlayedOn + ")";
    }
}
