package repository

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import appstate.AppStateHolder
import com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveDZBackupWorker
import com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveGratitudeAssetsBackupWorker
import com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveMemoriesBackupWorker
import com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDrivePromptsBackupWorker
import com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveVisionBoardBackupWorker
import com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveConfigBackupWorker
import com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveJournalBackupWorker
import com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveAffirmationsBackupWorker
import com.solledor.gratitude.backup.drive.workers.sync.restore.GoogleDriveConfigRestoreWorker
import com.solledor.gratitude.backup.drive.workers.sync.restore.GoogleDriveDZRestoreWorker
import com.solledor.gratitude.backup.drive.workers.sync.restore.GoogleDriveGratitudeAssetsRestoreWorker
import com.solledor.gratitude.backup.drive.workers.sync.restore.GoogleDriveMemoriesRestoreWorker
import com.solledor.gratitude.backup.drive.workers.sync.restore.GoogleDrivePromptsRestoreWorker
import com.solledor.gratitude.backup.drive.workers.sync.restore.GoogleDriveJournalRestoreWorker
import com.solledor.gratitude.backup.drive.workers.sync.restore.GoogleDriveVisionBoardRestoreWorker
import com.solledor.gratitude.backup.drive.workers.sync.restore.GoogleDriveChallengesRestoreWorker
import com.solledor.gratitude.backupv2.data.model.BackupConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BackupConfigReader
import unnamed.BackupDownloader

/**
 * One area of the Google Drive sync (its name in AppStateHolder) with the worker that backs it up
 * or restores it.
 */
class SyncArea(val name: String, val worker: Class<out ListenableWorker>)

/**
 * Schedules the Drive sync workers of each area: the backup sync (GoogleDriveBackupSyncWorker)
 * sends the areas that are in step with Drive, the restore sync (GoogleDriveRestoreSyncWorker)
 * brings back the areas whose Drive backup is newer than this device's. Each runs its areas' workers
 * one after another as one unique chain, which the other sync checks for.
 */
class GoogleDriveSyncRepository(
    private val storage: BackupDownloader,
    private val context: Context
) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The areas that were restored from or backed up to Drive in this process. */
    fun getInitialRestoreState(): List<SyncArea> =
        BACKUP_AREAS.filter { AppStateHolder.getInstance().isSynced(it.name) }

    /** Backs up the given areas, one worker after another. */
    fun syncPendingItems(areas: List<SyncArea>) {
        enqueueChain("GoogleDriveBackupSyncWorkerChain", areas)
    }

    /** The backup config stored on Drive, or null when there is none or no account has Drive access. */
    suspend fun fetchBackupConfig(): BackupConfig? = withContext(dispatcher) {
        if (!storage.isEnabled()) return@withContext null
        val file = storage.findFile("backupConfig") ?: return@withContext null
        val stream = storage.openFile(file.id) ?: return@withContext null
        stream.use { BackupConfigReader().parse(it) }
    }

    /** The areas whose backup on Drive is newer than the last one this device backed up or restored. */
    fun buildItems(config: BackupConfig): List<SyncArea> = RESTORE_AREAS.filter {
        remoteTime(config, it.name) > AppStateHolder.getInstance().backupTime(it.name)
    }

    /** Restores the given areas, one worker after another. */
    fun executeSync(areas: List<SyncArea>) {
        enqueueChain("GoogleDriveRestoreSyncWorkerChain", areas)
    }

    private fun enqueueChain(name: String, areas: List<SyncArea>) {
        if (areas.isEmpty()) return
        val requests = areas.map { OneTimeWorkRequest.Builder(it.worker).build() }
        var continuation = WorkManager.getInstance(context).beginUniqueWork(name, ExistingWorkPolicy.KEEP, requests.first())
        for (request in requests.drop(1)) continuation = continuation.then(request)
        continuation.enqueue()
    }

    private fun remoteTime(config: BackupConfig, area: String): Long = when (area) {
        "prompts" -> config.promptsUpdateTS
        "memories" -> config.memoriesUpdateTS
        "dailyZen" -> config.dzUpdateTS
        "gratitudeAssets" -> config.gratitudeAssetsUpdateTS
        "config" -> config.configUpdateTS
        "journal" -> config.journalUpdateTS
        "affirmations" -> config.affirmationUpdateTS
        "visionBoard" -> config.visionBoardUpdateTS
        "challenges" -> config.challengesUpdateTS
        else -> 0L
    }

    companion object {
        val BACKUP_AREAS = listOf(
            SyncArea("prompts", GoogleDrivePromptsBackupWorker::class.java),
            SyncArea("memories", GoogleDriveMemoriesBackupWorker::class.java),
            SyncArea("dailyZen", GoogleDriveDZBackupWorker::class.java),
            SyncArea("gratitudeAssets", GoogleDriveGratitudeAssetsBackupWorker::class.java),
            SyncArea("visionBoard", GoogleDriveVisionBoardBackupWorker::class.java),
            SyncArea("config", GoogleDriveConfigBackupWorker::class.java),
            SyncArea("journal", GoogleDriveJournalBackupWorker::class.java),
            SyncArea("affirmations", GoogleDriveAffirmationsBackupWorker::class.java)
        )
        val RESTORE_AREAS = listOf(
            SyncArea("prompts", GoogleDrivePromptsRestoreWorker::class.java),
            SyncArea("memories", GoogleDriveMemoriesRestoreWorker::class.java),
            SyncArea("dailyZen", GoogleDriveDZRestoreWorker::class.java),
            SyncArea("gratitudeAssets", GoogleDriveGratitudeAssetsRestoreWorker::class.java),
            SyncArea("config", GoogleDriveConfigRestoreWorker::class.java),
            SyncArea("journal", GoogleDriveJournalRestoreWorker::class.java),
            SyncArea("visionBoard", GoogleDriveVisionBoardRestoreWorker::class.java),
            SyncArea("challenges", GoogleDriveChallengesRestoreWorker::class.java)
        )
    }
}
