package unnamed;

/**
 * What the Drive backup panel (GoogleDriveBackupFragment, drawn by DriveBackupPanel) shows: a
 * backup queued or running, one just completed, an error, a sync running, backups on, or off.
 */
public enum BackupScreenMode {
    IN_PROGRESS,
    COMPLETED,
    ERROR,
    SYNCING,
    ON,
    OFF
}
