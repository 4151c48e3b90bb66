package unnamed;

/**
 * Where the Drive backup screen (GoogleDriveBackupFragment) stands: INITIAL until the backup state
 * is known, then ENABLED (backups on), SYNCING (a backup running) or DISABLED (backups off). The
 * backup toggle (HomeClickListener) offers the turn-off sheet while ENABLED or SYNCING and the
 * turn-on flow while DISABLED.
 */
public enum DriveBackupState {
    INITIAL,
    ENABLED,
    SYNCING,
    DISABLED
}
