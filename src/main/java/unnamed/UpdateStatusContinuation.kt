/*
 * Sets the status of the backup manifest stored under entryKey to PENDING, PARTIAL or FAILED.
 * updateStatus reads the stored manifest and saves the result of withStatus.
 */
package unnamed

class UpdateStatusContinuation(
    private val runner: ProcessingRunner,
    private val entryKey: String
) {
    suspend fun markPending() {
        updateStatus("PENDING")
    }

    private suspend fun updateStatus(status: String) {
        // When no manifest is stored for the key, a new BackupManifest(entryKey) is used.
        val existing = runInDatabase(
            (runner.store as StatusStoreImpl).database, true, false, KeyedStatement(entryKey, 16)
        ) as BackupManifest? ?: BackupManifest(entryKey)
        val updated = existing.withStatus(status)
        (runner.store as StatusStoreImpl).save(updated)
    }

    suspend fun markPartial() {
        updateStatus("PARTIAL")
    }

    suspend fun markFailed() {
        updateStatus("FAILED")
    }
}
