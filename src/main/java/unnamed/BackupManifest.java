package unnamed;

/**
 * One row of the backupManifest table: the last backup state of one module. The fields are
 * its columns, in table order.
 */
public final class BackupManifest {
    public final String module;
    public final String driveFileId;
    public final long backedUpAt;
    public final int itemCount;
    public final String status;

    public BackupManifest(String module, String driveFileId, long backedUpAt, int itemCount, String status) {
        this.module = module;
        this.driveFileId = driveFileId;
        this.backedUpAt = backedUpAt;
        this.itemCount = itemCount;
        this.status = status;
    }

    public final String getModule() {
        return this.module;
    }

    public final String getDriveFileId() {
        return this.driveFileId;
    }

    public final long getBackedUpAt() {
        return this.backedUpAt;
    }

    public final int getItemCount() {
        return this.itemCount;
    }

    public final String getStatus() {
        return this.status;
    }
}
