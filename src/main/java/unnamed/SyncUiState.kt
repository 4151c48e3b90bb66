package unnamed

/**
 * One result of the Drive backup screen's sync check (BackupSyncCheckTask): the status, the action
 * that it asks for (null when none is needed, or on error) and the error's message.
 */
data class SyncUiState(
    val status: SyncStatus,
    val action: BackupSyncAction?,
    val message: String?,
)
