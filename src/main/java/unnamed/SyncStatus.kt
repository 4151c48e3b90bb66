package unnamed

/** How the Drive backup screen's sync check ended (BackupSyncCheckTask). */
enum class SyncStatus {
    SUCCESS,
    ERROR,
}
