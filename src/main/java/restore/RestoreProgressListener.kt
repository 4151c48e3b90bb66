package restore

/**
 * Told by the media restorers after each file, so the restore worker recounts its progress and
 * publishes it (GoogleDriveRestoreWorker.onProgressUpdate).
 */
interface RestoreProgressListener {
    suspend fun onProgressUpdate()
}
