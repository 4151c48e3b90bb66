package unnamed;

/**
 * One row of the affnPlayLog table: one play of an affirmation folder. id 0 lets the database
 * generate the key on insert.
 */
public final class AffnPlayLog {
    public final long id;
    public final String folderType;
    public final String folderId;
    public final long playedOn;

    public AffnPlayLog(long id, String folderType, String folderId, long playedOn) {
        this.id = id;
        this.folderType = folderType;
        this.folderId = folderId;
        this.playedOn = playedOn;
    }

    public final long getId() {
        return this.id;
    }

    public final String getFolderType() {
        return this.folderType;
    }

    public final String getFolderId() {
        return this.folderId;
    }

    public final long getPlayedOn() {
        return this.playedOn;
    }
}
