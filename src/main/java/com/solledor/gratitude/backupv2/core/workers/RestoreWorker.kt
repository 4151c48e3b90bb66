/*
 * Runs a restore from the cloud backup as a WorkManager coroutine worker, choosing which export
 * modules to restore and recording the outcome. doWork wraps runRestore, timing incremental runs
 * with a Firebase Performance trace and turning thrown exceptions into failure, retry or a stored
 * backup state. runRestore fetches the remote backup config and compares each module's cloud
 * revision with the last restored one. It then launches the JSON modules in parallel and runs the
 * dependent modules, media modules and revision bookkeeping in a fixed order. The mutable progress
 * field is shared state, pushed to WorkManager and the notification only during full restores, and
 * a single list of failed module keys decides which revisions advance and whether the work
 * succeeds, retries or fails.
 */
package com.solledor.gratitude.backupv2.core.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.firebase.perf.metrics.Trace
import com.solledor.gratitude.backupv2.data.model.BackupConfig
import com.solledor.gratitude.backupv2.data.model.GoogleBackupState
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.PreferenceKeys
import timber.log.Timber
import unnamed.AppPreferences
import unnamed.BackupSuccess
import unnamed.BackupErrorData
import unnamed.DriveErrorMapper
import unnamed.UserConfigRestorer
import unnamed.BackupConfigReader
import unnamed.CloudBackupManager
import unnamed.ExportModule
import unnamed.JournalAssetSynthesizer
import unnamed.JsonRestoreFailure
import unnamed.JsonRestorePartial
import unnamed.JsonRestoreResult
import unnamed.JsonRestoreSuccess
import unnamed.BackupSummary
import unnamed.PreferenceWriter
import unnamed.ConfigSection
import unnamed.RevisionBackupController
import unnamed.EntityPolicy
import unnamed.WrappedException
import unnamed.JobTracker
import unnamed.BackupProvider
import unnamed.BackupPreferences
import unnamed.BackupNotificationFactory
import unnamed.OperationProgressData
import unnamed.copy
import unnamed.SignInExpiredError
import unnamed.StorageFullError
import unnamed.MediaRestorer
import unnamed.DailyZenBookmarkRestorer

/**
 * Takes its collaborators through the constructor, so it has to be created by a custom
 * WorkerFactory; WorkManager's default factory only handles the two-argument constructor.
 */
class RestoreWorker(
    context: Context,
    parameters: WorkerParameters,
    private val notifier: BackupNotificationFactory,
    private val moduleRestorer: RevisionBackupController,
    private val zenRestorer: DailyZenBookmarkRestorer,
    private val journalRestorer: JournalAssetSynthesizer,
    private val syncRepository: MediaRestorer,
    private val cloudStorage: UserConfigRestorer,
    private val remoteFetcher: BackupProvider,
    private val prefsStore: JobTracker,
    private val moduleSyncTracker: EntityPolicy,
    private val configParser: BackupConfigReader,
    private val metricsReporter: PreferenceWriter,
    private val logger: CloudBackupManager,
    private val backupDao: BackupPreferences,
) : CoroutineWorker(context, parameters) {

    /**
     * Current progress snapshot. Launched jobs and stage callbacks replace it with copies, and
     * getForegroundInfo, publishProgress and updateNotification report whatever value it holds at
     * that moment.
     */
    private var progress = OperationProgressData()
    /**
     * Media tally for the final summary line. All four counts start at zero, and the media part of
     * the summary only appears when found is above zero.
     */
    private var mediaCounts = BackupSummary(0, 0, 0, 0)
    private val pendingResults = LinkedHashMap<String, Any?>()
    private val failedModules = LinkedHashMap<String, Any?>()

    /**
     * Builds the notification from the current progress snapshot, using the same builder that
     * updateNotification passes to setForeground.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo =
        notifier.buildRestoreProgress(applicationContext, progress)

    override suspend fun doWork(): Result {
        // Channels are created before anything else, so every notification built later in the run
        // has a channel to post to.
        notifier.notifier.createDefaultChannels()
        return try {
            // Only an input type that is exactly the incremental string gets a trace. A missing
            // type takes the untimed branch, the same as a full restore.
            if (inputData.getString(PARAM_BACKUP_TYPE) == TYPE_INCREMENTAL) {
                // Incremental auto-restores are timed with their own custom trace.
                val trace = Trace.create("google_drive_auto_restore").apply { start() }
                try {
                    val result = runRestore()
                    // Success and Retry are recorded by name and any other result as failed. The
                    // finally block stops the trace even when runRestore throws, and the exception
                    // still reaches the outer catch.
                    trace.putAttribute(
                        "result",
                        when (result) {
                            is Result.Success -> "success"
                            is Result.Retry -> "retry"
                            else -> "failed"
                        },
                    )
                    result
                } finally {
                    trace.stop()
                }
            } else {
                runRestore()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a stopped worker is not turned into a failure or
            // retry result by the generic handler below.
            throw e
        } catch (e: Exception) {
            // Every other exception is first mapped by DriveErrorMapper with the operation name
            // "restore", and the branch below is chosen on the mapped type.
            val error = DriveErrorMapper.toDriveBackupException(e, "restore")
            Timber.e(error, "Restore failed")
            when (error) {
                is SignInExpiredError -> {
                    Timber.e(error, "Restore failed")
                    AppPreferences.getInstance()
                    // The expired sign-in is stored as the Google backup state, and the work fails
                    // without retry, carrying the error as output data from
                    // BackupErrorData.toData.
                    AppPreferences.musicPreferences.setGoogleBackupState(GoogleBackupState.SIGN_IN_EXPIRED)
                    Result.failure(BackupErrorData.toData(error))
                }

                is StorageFullError -> {
                    Timber.e(error, "Restore failed")
                    AppPreferences.getInstance()
                    AppPreferences.musicPreferences.setGoogleBackupState(GoogleBackupState.STORAGE_FULL)
                    Result.failure(BackupErrorData.toData(error))
                }

                is WrappedException -> {
                    Timber.w(error, "Network error during restore (attempt ${runAttemptCount}) — will retry")
                    // Returning retry makes WorkManager reschedule the work under its backoff
                    // policy. runAttemptCount is 0 on the first run.
                    Result.retry()
                }

                else -> {
                    Timber.e(error, "Unhandled error during restore")
                    // Any other error fails with no output data and leaves the stored backup state
                    // unchanged.
                    Result.failure()
                }
            }
        }
    }

    private suspend fun runRestore(): Result {
        val startTime = System.currentTimeMillis()
        // A missing type is labelled full here, but this value only feeds log text; isFullRestore
        // makes the same decision on its own.
        val backupType = inputData.getString(PARAM_BACKUP_TYPE) ?: TYPE_FULL
        // The stage is set before the config download, so a full restore shows processing while
        // the fetch runs.
        setStage("processing")
        publishProgress()

        val remoteConfig = fetchRemoteConfig()

        // Full restores, and incremental runs whose config could not be fetched, take every
        // module; otherwise only modules with a newer cloud revision are taken.
        val modulesToSync: Set<ExportModule> = when {
            isFullRestore() -> {
                ExportModule.entries.toSet()
            }
            remoteConfig == null -> {
                Timber.w("No remote config found — falling back to full restore")
                ExportModule.entries.toSet()
            }
            else -> {
                // Example: the cloud journal timestamp is 500 and the last restored is 400, so
                // JOURNAL is picked and DELETED_ENTITIES and USER_CONFIG are added. Those two are
                // never compared themselves and only join when some other module changed.
                val changed = ExportModule.entries.filter { module ->
                    if (module == ExportModule.DELETED_ENTITIES || module == ExportModule.USER_CONFIG) return@filter false
                    val cloudRev = if (module == ExportModule.DELETED_ENTITIES) Long.MAX_VALUE else remoteConfig.getUpdateTS(module.configKey)
                    cloudRev > moduleSyncTracker.lastRestoredRevision(module)
                }
                if (changed.isEmpty()) {
                    emptySet()
                } else {
                    (changed + ExportModule.DELETED_ENTITIES + ExportModule.USER_CONFIG).toSet()
                }
            }
        }

        // This set can only be empty on an incremental run that found nothing newer. The success
        // output then still carries zero completed modules and a time.
        if (modulesToSync.isEmpty()) {
            Timber.i("Restore [$backupType] — nothing to sync")
            if (isFullRestore()) notifier.showRestoreCompleted(applicationContext)
            return Result.success(
                workDataOf(
                    KEY_MODULES_COMPLETED to 0,
                    KEY_COMPLETION_TIME to System.currentTimeMillis(),
                ),
            )
        }

        // The list is thread-safe because jobs launched in parallel append failed keys to it
        // concurrently.
        val failedModuleNames = CopyOnWriteArrayList<String>()
        // coroutineScope suspends until every job started by restoreModules finishes, so the
        // ordered steps below see all JSON modules done. A job that throws cancels its siblings
        // and rethrows to doWork.
        coroutineScope {
            restoreModules(modulesToSync, failedModuleNames)
        }

        // These steps run after the parallel phase in this fixed order. Each isStopped check
        // throws CancellationException, so a stopped worker quits between steps and doWork
        // rethrows it.
        if (ExportModule.DAILY_ZEN_V2 in modulesToSync) {
            if (isStopped) throw CancellationException("Worker stopped before Daily Zen v2 restore")
            val result = zenRestorer.restore { stage -> progress = progress.copy(phase = stage) }
            logJsonResult(result, ExportModule.DAILY_ZEN_V2.key, failedModuleNames)
        }
        if (ExportModule.VISION_BOARDS in modulesToSync) {
            // This runs after the vision board rows are restored, so the id check sees the
            // restored boards. Its errors are only logged and never mark a module failed.
            reconcilePrimaryVisionId()
        }
        if (ExportModule.JOURNAL in modulesToSync) {
            if (isStopped) throw CancellationException("Worker stopped before asset synthesis")
            val result = journalRestorer.synthesizeAssets { stage -> progress = progress.copy(phase = stage) }
            logJsonResult(result, ExportModule.JOURNAL.key, failedModuleNames)
        }
        if (ExportModule.CHALLENGE_DAYS in modulesToSync) {
            if (isStopped) throw CancellationException("Worker stopped before CHALLENGE_DAYS restore")
            val result = moduleRestorer.restore(
                ExportModule.CHALLENGE_DAYS,
                { stage -> progress = progress.copy(phase = stage) },
                inputData.getBoolean(PARAM_USE_MAX_REVISION, false),
            )
            logJsonResult(result, ExportModule.CHALLENGE_DAYS.key, failedModuleNames)
        }
        if (ExportModule.AFFN_XREFS in modulesToSync) {
            if (isStopped) throw CancellationException("Worker stopped before AFFN_XREFS restore")
            val result = moduleRestorer.restore(
                ExportModule.AFFN_XREFS,
                { stage -> progress = progress.copy(phase = stage) },
                inputData.getBoolean(PARAM_USE_MAX_REVISION, false),
            )
            logJsonResult(result, ExportModule.AFFN_XREFS.key, failedModuleNames)
        }

        // Course progress is rebuilt once when either course module was in the set, after all JSON
        // restores have run.
        if (ExportModule.COURSE_ENROLLMENTS in modulesToSync || ExportModule.COURSE_DAY_PROGRESS in modulesToSync) {
            backupDao.rebuildCourseProgress()
        }

        // Counts are read from local data after the JSON restores, so they reflect the restored
        // rows. Media totals stay 0 for media modules that are not being restored.
        countItems(modulesToSync)

        publishProgress()

        // Media modules run one after another, after countItems, so totalMediaFiles is already set
        // while mediaFilesCompleted climbs.
        restoreMediaModule(modulesToSync, ExportModule.JOURNAL_MEDIA, "journal_media", failedModuleNames)
        restoreMediaModule(modulesToSync, ExportModule.AFFN_MEDIA, "affn_media", failedModuleNames)
        restoreMediaModule(modulesToSync, ExportModule.VB_MEDIA, "vb_media", failedModuleNames)

        // Local revisions only advance for categories in which no module failed.
        if (remoteConfig != null) {
            // A module whose key is in failedModuleNames blocks every module in the same category
            // from advancing. ConfigSection.NONE is left out, so a failure there holds back only
            // that module. Unadvanced categories are compared against the cloud again on the next
            // incremental run.
            val failedCategories = modulesToSync
                .filter { failedModuleNames.contains(it.key) }
                .map { it.category }
                .filter { it != ConfigSection.NONE }
                .toSet()
            // Example: if module A failed and module B shares A's category, neither advances,
            // while a module in another category without a failure still does. With no remote
            // config, no revisions advance at all.
            for (module in modulesToSync.filter { it.category !in failedCategories && !failedModuleNames.contains(it.key) }) {
                val cloudRev = if (module == ExportModule.DELETED_ENTITIES) Long.MAX_VALUE else remoteConfig.getUpdateTS(module.configKey)
                // Only a positive, real cloud timestamp is stored. DELETED_ENTITIES gets
                // Long.MAX_VALUE and so never stores one, and a module reading 0 or less keeps its
                // old revision.
                if (cloudRev > 0L && cloudRev != Long.MAX_VALUE) {
                    moduleSyncTracker.setLastRestoredRevision(module, cloudRev)
                }
            }
        }

        setStage("finishing_up")
        publishProgress()
        logger.onWorkerFinished("RestoreWorker")

        // Completion is only marked and notified for a full restore with no failed module. The
        // count saved is the number of module entries, which is the full-restore set size.
        if (isFullRestore() && failedModuleNames.isEmpty()) {
            notifier.showRestoreCompleted(applicationContext)
            AppPreferences.getInstance().restorePrefs.setRestoreCompleted(true)
            metricsReporter.saveInt(PreferenceKeys.restoredModuleCount, ExportModule.entries.size)
        }
        // The last restore time is written on every run that reaches this point, whether or not
        // modules failed.
        AppPreferences.getInstance().backupPrefs.setLastRestoreTime(System.currentTimeMillis())

        // Example: 12 modules with 2 failed keys give completed 10; 8999 ms of run time prints as
        // 8s because of integer division.
        val completed = modulesToSync.size - failedModuleNames.size
        val durationSeconds = (System.currentTimeMillis() - startTime) / 1000
        val maxRevisionTag = if (inputData.getBoolean(PARAM_USE_MAX_REVISION, false)) ", max-revision" else ""
        val journalSummary = buildString {
            append("Restore [")
            append(backupType)
            append(maxRevisionTag)
            append("] — ")
            append(completed)
            append('/')
            append(modulesToSync.size)
            append(" modules OK in ")
            append(durationSeconds)
            append('s')
            if (failedModuleNames.isNotEmpty()) {
                append(", failed: ")
                append(failedModuleNames.joinToString())
            }
            if (mediaCounts.found > 0) {
                append(" | media: total=").append(mediaCounts.found)
                    .append(", skip=").append(mediaCounts.skipped)
                    .append(", done=").append(mediaCounts.transferred)
                    .append(", fail=").append(mediaCounts.failed)
            }
        }
        Timber.i(journalSummary)

        // Failed modules lead to retry while runAttemptCount is 0, 1 or 2. The run with count 3 or
        // more fails with no output data.
        return if (failedModuleNames.isEmpty()) {
            Result.success(
                workDataOf(
                    KEY_MODULES_COMPLETED to completed,
                    KEY_COMPLETION_TIME to System.currentTimeMillis(),
                ),
            )
        } else if (runAttemptCount < 3) {
            Result.retry()
        } else {
            Timber.w("Restore failed — max retries ($MAX_RETRIES) reached, failing.")
            Result.failure()
        }
    }

    /**
     * Downloads the remote backup config into a temporary cache file and parses it into a [BackupConfig].
     * Returns null when no config exists or the fetch fails; the temporary file is always deleted.
     */
    private suspend fun fetchRemoteConfig(): BackupConfig? {
        // The timestamp in the name gives each run a file name that is distinct per millisecond.
        val tmp = File(applicationContext.cacheDir, "restore_config_${System.currentTimeMillis()}.json")
        return try {
            var config: BackupConfig? = null
            if (remoteFetcher.downloadFile("backupConfig", tmp)) {
                // The config is parsed inside use, so the stream is closed before the finally
                // block deletes the file.
                tmp.inputStream().use { input ->
                    config = configParser.parse(input)
                }
                config?.let { cfg ->
                    Timber.d(
                        "Remote BackupConfig: journal=%d affn=%d vb=%d",
                        cfg.getJournalUpdateTS(),
                        cfg.getAffirmationUpdateTS(),
                        cfg.getVisionBoardUpdateTS(),
                    )
                }
            } else {
                Timber.w("No remote BackupConfig found")
            }
            config
        } catch (e: Exception) {
            // Download and parse exceptions end here, so a broken config makes runRestore fall
            // back to restoring every module instead of failing the worker.
            Timber.e(e, "Failed to fetch remote BackupConfig")
            null
        } finally {
            tmp.delete()
        }
    }

    private suspend fun countItems(modules: Set<ExportModule>) {
        // Entity counts are read whatever modules ran. Affirmation media sums four counts and
        // vision board media sums two.
        val journalTotal = backupDao.countJournalEntries()
        val affnTotal = backupDao.countAffirmations()
        val visionBoardTotal = backupDao.countVisionBoards()
        val dailyZenTotal = backupDao.countDailyZenEntries()
        val journalMediaTotal = if (ExportModule.JOURNAL_MEDIA in modules) {
            backupDao.countJournalMedia()
        } else {
            0
        }
        val affnMediaTotal = if (ExportModule.AFFN_MEDIA in modules) {
            backupDao.countAffnImages() +
                backupDao.countAffnAudios() +
                backupDao.countAffnFolderCovers() +
                backupDao.countAffnStoryMedia()
        } else {
            0
        }
        val vbMediaTotal = if (ExportModule.VB_MEDIA in modules) {
            backupDao.countVisionBoardMedia() + backupDao.countVisionBoardSectionImages()
        } else {
            0
        }
        progress = progress.copy(
            journalEntryCount = journalTotal,
            affirmationCount = affnTotal,
            visionBoardCount = visionBoardTotal,
            dailyZenCount = dailyZenTotal,
            totalMediaFiles = journalMediaTotal + affnMediaTotal + vbMediaTotal,
            journalMediaTotal = journalMediaTotal,
            affnMediaTotal = affnMediaTotal,
            vbMediaTotal = vbMediaTotal,
        )
    }

    /** Anything not explicitly incremental is treated as a full restore. */
    private fun isFullRestore(): Boolean {
        return inputData.getString(PARAM_BACKUP_TYPE) != TYPE_INCREMENTAL
    }

    /**
     * Points the stored primary vision board id at an existing board when it is unset or no longer
     * matches any restored board.
     */
    private suspend fun reconcilePrimaryVisionId() {
        try {
            // The primary id is kept in its own SharedPreferences file, where 0 means unset.
            val prefs = applicationContext.getSharedPreferences("vision_board_prefs", Context.MODE_PRIVATE)
            val stored = prefs.getLong("PREFERENCE_PRIMARY_VISION_ID", 0L)
            val ids = backupDao.getVisionBoardIds()
            // With no boards there is nothing to point at, so the stored id is left as it is, even
            // if it is stale.
            if (ids.isEmpty()) return
            if (stored == 0L || stored !in ids) {
                // If the first-board lookup returns null, the stored value is kept.
                val fallback = backupDao.getFirstVisionBoardId() ?: return
                prefs.edit().putLong("PREFERENCE_PRIMARY_VISION_ID", fallback).apply()
                Timber.d("Primary vision id reconciled to first board: $fallback (was $stored)")
            }
        } catch (e: Exception) {
            // Errors are only logged, so a reconcile problem never changes the restore result.
            Timber.w(e, "Failed to reconcile primary vision id")
        }
    }

    /**
     * Runs one media module if it is in the set, and adds its key to the given list whenever
     * restoreMedia returns anything other than BackupSuccess. It passes an isStopped lambda to
     * poll and a stats callback that replaces mediaFilesCompleted with itemsBackedUp.
     * coroutineScope waits for any work started in that scope before the method returns.
     */
    private suspend fun restoreMediaModule(
        modules: Set<ExportModule>,
        module: ExportModule,
        stageName: String,
        pendingResults: CopyOnWriteArrayList<String>,
    ) {
        if (module !in modules) return
        setStage(stageName)
        publishProgress()
        coroutineScope {
            if (syncRepository.restoreMedia(this, module, { isStopped }, { stats -> progress = progress.copy(mediaFilesCompleted = stats.itemsBackedUp) }) !is BackupSuccess) pendingResults.add(module.key)
        }
    }

    /**
     * The JSON phase: one job per module that restores its rows from Drive, and the user config.
     * DAILY_ZEN_V2, CHALLENGE_DAYS and AFFN_XREFS run after it on their own, the media modules
     * last; each failed module's key is added to [failed].
     */
    private fun CoroutineScope.restoreModules(modules: Set<ExportModule>, failed: CopyOnWriteArrayList<String>) {
        // Read once and shared by every job launched below.
        val useMaxRevision = inputData.getBoolean(PARAM_USE_MAX_REVISION, false)
        for (module in modules) {
            when (module) {
                // These are skipped here because runRestore runs them later, in order, after this
                // phase finishes.
                ExportModule.DAILY_ZEN_V2, ExportModule.CHALLENGE_DAYS, ExportModule.AFFN_XREFS,
                ExportModule.JOURNAL_MEDIA, ExportModule.AFFN_MEDIA, ExportModule.VB_MEDIA -> Unit
                // Each launch starts a child of the caller's coroutineScope, so the modules run
                // concurrently and share the failed list and the progress field.
                ExportModule.USER_CONFIG -> launch { logJsonResult(cloudStorage.restoreUserConfig(), module.key, failed) }
                else -> launch {
                    logJsonResult(moduleRestorer.restore(module, { stage -> progress = progress.copy(phase = stage) }, useMaxRevision), module.key, failed)
                }
            }
        }
    }

    /** Reports the current progress as work progress data during full restores; failures are ignored. */
    private suspend fun publishProgress() {
        // Incremental runs publish nothing, so background syncs never change progress data or the
        // notification.
        if (!isFullRestore()) return
        try {
            setProgress(progress.toPropertyMap())
            updateNotification()
        } catch (e: Exception) {
            // Progress reporting is best-effort.
        }
    }

    private suspend fun updateNotification() {
        if (!isFullRestore()) return
        try {
            // setForeground may throw, for example when the app is not allowed to start a
            // foreground service. The exception is dropped so the restore continues.
            setForeground(notifier.buildRestoreProgress(applicationContext, progress))
        } catch (e: Exception) {
            // Foreground updates are best-effort.
        }
    }

    private suspend fun setStage(stage: String) {
        // Only the phase changes and the counts are kept. Unlike publishProgress, this updates
        // only the notification, not the progress data.
        progress = progress.copy(phase = stage)
        updateNotification()
    }

    /**
     * Logs the outcome of a JSON module restore and records partial or failed modules in [pendingResults].
     */
    private fun logJsonResult(
        result: JsonRestoreResult,
        stageName: String,
        pendingResults: CopyOnWriteArrayList<String>,
    ) {
        // A partial result counts as a failure for the caller, so it holds back revisions and
        // leads to a retry just like a full failure.
        when (result) {
            is JsonRestoreSuccess -> Timber.d("JSON restore OK: $stageName")
            is JsonRestorePartial -> {
                Timber.w("Partial JSON restore: $stageName — ${result.detail}")
                pendingResults.add(stageName)
            }
            is JsonRestoreFailure -> {
                Timber.e("JSON restore failed: $stageName")
                pendingResults.add(stageName)
            }
        }
    }

    /**
     * The parameter keys are read from inputData and must match the keys used when the work is
     * enqueued. The completed and time keys name the fields of the success output Data.
     */
    companion object {
        private const val MAX_RETRIES = 3
        private const val PARAM_BACKUP_TYPE = "backup_type_key"
        private const val PARAM_USE_MAX_REVISION = "use_max_revision_key"
        private const val TYPE_FULL = "full"
        private const val TYPE_INCREMENTAL = "incremental"
        private const val KEY_MODULES_COMPLETED = "modules_completed"
        private const val KEY_COMPLETION_TIME = "completion_time"
    }
}
