package restore

import androidx.work.Data
import androidx.work.workDataOf

/**
 * The progress of one full Drive restore run (GoogleDriveRestoreWorker): its status, the item and
 * byte totals, what the last backup held, and the restored/total count of each kind of media
 * file. The worker recounts it after every file and publishes it as its work progress.
 */
data class RestoreProgress(
    var status: String? = null,
    var totalItems: Int = 0,
    var restoredItems: Int = 0,
    var totalBytes: Long = 0L,
    var restoredBytes: Long = 0L,
    var secondsRemaining: Long = 0L,
    var lastBackupVisionBoardCount: Int = 0,
    var lastBackupJournalCount: Int = 0,
    var lastBackupAffirmationCount: Int = 0,
    var lastBackupChallengeCount: Int = 0,
    var journalImagesTotal: Int = 0,
    var journalImagesRestored: Int = 0,
    var journalRecordingsTotal: Int = 0,
    var journalRecordingsRestored: Int = 0,
    var affnImagesTotal: Int = 0,
    var affnImagesRestored: Int = 0,
    var affnAudiosTotal: Int = 0,
    var affnAudiosRestored: Int = 0,
    var affnFolderMusicTotal: Int = 0,
    var affnFolderMusicRestored: Int = 0,
    var discoverFolderMusicTotal: Int = 0,
    var discoverFolderMusicRestored: Int = 0,
    var vbImagesTotal: Int = 0,
    var vbImagesRestored: Int = 0,
    var vbMusicTotal: Int = 0,
    var vbMusicRestored: Int = 0,
) {
    /**
     * The work progress that the screens read (GoogleDriveRestoreFragment, JournalFragment,
     * DailyZenFragment): the status and the file counts.
     */
    fun toWorkData(): Data = workDataOf(
        "KEY_RESTORE_STATUS" to status,
        "KEY_TOTAL_FILES_TO_RESTORE" to totalItems,
        "KEY_TOTAL_FILES_RESTORED" to restoredItems,
    )
}
