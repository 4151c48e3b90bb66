package unnamed

/**
 * What the sync check asks of the Drive backup screen: BACKUP when local changes are waiting to be
 * backed up, RESTORE when the Drive backup is newer than the local data.
 */
enum class BackupSyncAction {
    BACKUP,
    RESTORE,
}
