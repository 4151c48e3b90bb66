/*
 * Backs up the app's data to Google Drive as a WorkManager coroutine job. Each run picks its
 * modules, counts entries and media to seed `progress`, uploads the three media modules one after
 * another, then runs the JSON module backups in parallel. After that it reads the remote backup
 * config, stamps the time of each section whose modules all succeeded, uploads the config again
 * and marks those modules synced. Module failures collect in one shared thread-safe list, which
 * decides whether the run succeeds, retries or fails. Exceptions are mapped to Drive error types
 * that set a stored backup state, retry or fail.
 */
package com.solledor.gratitude.backupv2.core.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.firebase.perf.metrics.Trace
import com.solledor.gratitude.R
import com.solledor.gratitude.backupv2.data.model.BackupConfig
import com.solledor.gratitude.backupv2.data.model.GoogleBackupState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppPreferences
import unnamed.BackupController
import unnamed.BackupConfigReader
import unnamed.BackupFailure
import unnamed.BackupNotificationFactory
import unnamed.BackupPartialResult
import unnamed.BackupSuccess
import unnamed.CloudBackupManager
import unnamed.BackupProvider
import unnamed.BackupDownloader
import unnamed.ConfigSection
import unnamed.BackupPreferences
import unnamed.copy
import unnamed.EntityPolicy
import unnamed.FeatureSection
import unnamed.BackupErrorData
import unnamed.DriveErrorMapper
import unnamed.JsonBackupResult
import com.google.gson.stream.JsonWriter
import timber.log.Timber
import unnamed.MediaBackupTask
import unnamed.BackupSummary
import unnamed.MediaType2
import unnamed.WrappedException
import unnamed.OperationProgressData
import unnamed.ProcessingRunner
import unnamed.SignInExpiredError
import unnamed.StorageFullError
import unnamed.JobTracker
import unnamed.UserConfigBackup
import analytics.AnalyticsTracker
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList

class BackupWorker(
    context: Context,
    params: WorkerParameters,
    private val notifications: BackupNotificationFactory,
    private val jsonBackupTask: BackupController,
    private val tracker: MediaBackupTask,
    private val uploader: UserConfigBackup,
    private val driveClient: BackupProvider,
    private val syncHelper: JobTracker,
    private val syncManager: EntityPolicy,
    private val database: ProcessingRunner,
    private val configParser: BackupConfigReader,
    private val jobTracker: CloudBackupManager,
    private val backupDao: BackupPreferences,
) : CoroutineWorker(context, params) {

    /**
     * Replaced through copy at each stage and read by getForegroundInfo and syncRemoteProgress, so
     * whatever it holds at the moment of a call is what gets shown.
     */
    private var progress = OperationProgressData()
    private var mediaStats = BackupSummary(0, 0, 0, 0)
    private val moduleStates = mutableMapOf<Any, Any>()

    /**
     * Creates notification channels before any work, so the progress and completion notifications
     * below have channels to post to.
     */
    override suspend fun doWork(): Result {
        notifications.notifier.createDefaultChannels()
        return try {
            // Only an "incremental" type is timed with a Firebase Performance trace; a missing key
            // takes the untraced branch.
            val isAutoBackup = inputData.getString("backup_type_key") == "incremental"
            if (isAutoBackup) {
                val trace = Trace.create("google_drive_auto_backup")
                trace.start()
                try {
                    val result = executeBackup()
                    // Result.failure has no branch of its own, so it falls into "failed".
                    val resultStr = when (result) {
                        is Result.Success -> "success"
                        is Result.Retry -> "retry"
                        else -> "failed"
                    }
                    trace.putAttribute("result", resultStr)
                    result
                } finally {
                    // The trace is stopped in finally, so it ends even when executeBackup throws;
                    // the exception then reaches the catch blocks below.
                    trace.stop()
                }
            } else {
                executeBackup()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a stopped job is not turned into a failure or retry
            // by the generic handler.
            throw e
        } catch (e: Exception) {
            // Sign-in expiry and full storage are saved as a GoogleBackupState and returned as
            // failure with error data, so WorkManager does not retry them.
            when (val error = DriveErrorMapper.toDriveBackupException(e, "backup")) {
                is SignInExpiredError -> {
                    Timber.e(error, "Backup failed")
                    AppPreferences.getInstance()
                    AppPreferences.musicPreferences.setGoogleBackupState(GoogleBackupState.SIGN_IN_EXPIRED)
                    Result.failure(BackupErrorData.toData(error))
                }

                is StorageFullError -> {
                    Timber.e(error, "Backup failed")
                    AppPreferences.getInstance()
                    AppPreferences.musicPreferences.setGoogleBackupState(GoogleBackupState.STORAGE_FULL)
                    Result.failure(BackupErrorData.toData(error))
                }

                is WrappedException -> {
                    // Network errors are retried on every attempt; the three-attempt cap in
                    // executeBackup does not apply on this path.
                    Timber.w(error, "Network error during backup (attempt $runAttemptCount) \u2014 will retry")
                    Result.retry()
                }

                else -> {
                    Timber.e(error, "Unhandled error during backup")
                    // Any other error fails the work with no output data.
                    Result.failure()
                }
            }
        }
    }

    /**
     * Builds the notification from the current progress, which is only filled in after
     * executeBackup has counted the modules.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return notifications.buildBackupProgress(
            applicationContext,
            progress
        )
    }

    companion object {
        /**
         * Only these modules get a JSON upload in executeBackup. USER_CONFIG is uploaded by the
         * user config backup, and the media modules are handled by backupMediaModule instead.
         */
        val backupModules = listOf(
            MediaType2.DELETED_ENTITIES,
            MediaType2.JOURNAL,
            MediaType2.JOURNAL_BIN,
            MediaType2.JOURNAL_TAGS,
            MediaType2.JOURNAL_TAG_XREFS,
            MediaType2.JOURNAL_NOTES,
            MediaType2.JOURNAL_NOTE_XREFS,
            MediaType2.AFFIRMATIONS,
            MediaType2.AFFN_FOLDERS,
            MediaType2.AFFN_FOLDER_XREFS,
            MediaType2.AFFN_DISCOVER,
            MediaType2.VISION_BOARDS,
            MediaType2.VISION_SECTIONS,
            MediaType2.VISION_SECTION_IMAGES,
            MediaType2.CHALLENGES,
            MediaType2.CHALLENGE_DAYS,
            MediaType2.COURSE_ENROLLMENTS,
            MediaType2.COURSE_DAY_PROGRESS,
            MediaType2.DAILY_ZEN,
            MediaType2.DAILY_ZEN_V2,
            MediaType2.MEMORIES,
            MediaType2.MEMORY_GROUPS,
            MediaType2.PROMPTS,
            MediaType2.GRATITUDE_ASSETS,
            MediaType2.PURCHASED_GIFTS,
        )

        /** Logs the outcome of a module's JSON backup and records it as failed unless it fully succeeded. */
        @JvmStatic
        fun logJsonResult(result: JsonBackupResult, moduleKey: String, failedModules: MutableList<String>) {
            when (result) {
                is BackupSuccess -> Timber.d("JSON backup OK: $moduleKey")
                is BackupPartialResult -> {
                    Timber.w("Partial JSON backup: $moduleKey \u2014 ${result.reason}")
                    // Callers pass the CopyOnWriteArrayList shared by concurrently launched module
                    // backups, so parallel adds stay consistent.
                    failedModules.add(moduleKey)
                }

                is BackupFailure -> {
                    Timber.e("JSON backup failed: $moduleKey")
                    failedModules.add(moduleKey)
                }
            }
        }
    }

    /**
     * Runs one media module if it was selected. It publishes the stage label first so the
     * notification shows which media type is uploading.
     */
    private suspend fun backupMediaModule(
        modules: Set<MediaType2>,
        module: MediaType2,
        label: String,
        failedModules: CopyOnWriteArrayList<String>,
    ) {
        if (module !in modules) return
        setProgressStage(label)
        syncRemoteProgress()
        // coroutineScope hands the tracker a scope and waits for anything it launches, so the
        // media modules finish one at a time. The callback turns bytes into whole KB, e.g.
        // 5,000,000 bytes becomes 4,882 KB. The stop lambda lets the tracker check isStopped.
        coroutineScope {
            // A result other than success only records the module as failed; it does not stop the remaining
            // modules.
            if (tracker.backup(this, module, { isStopped }, { stats -> progress = progress.copy(mediaFilesCompleted = stats.itemsBackedUp, sizeCompletedKb = stats.bytesBackedUp / 1024L) }) !is BackupSuccess) {
                failedModules.add(module.key)
            }
        }
    }

    /**
     * Adds up the sizes of the local files behind each selected media module's stored paths. A
     * path whose file no longer exists counts as 0, e.g. 3,000 + 1,500 + a missing file = 4,500
     * bytes.
     */
    private suspend fun measureMediaBytes(modules: Set<MediaType2>): Long {
        val paths = ArrayList<String>()
        if (MediaType2.JOURNAL_MEDIA in modules) {
            paths.addAll(backupDao.getJournalMediaPaths())
        }
        if (MediaType2.AFFN_MEDIA in modules) {
            paths.addAll(backupDao.getAffirmationImagePaths())
            paths.addAll(backupDao.getAffirmationAudioPaths())
            paths.addAll(backupDao.getAffirmationFolderImagePaths())
            paths.addAll(backupDao.getAffirmationFolderAudioPaths())
        }
        if (MediaType2.VB_MEDIA in modules) {
            paths.addAll(backupDao.getVisionBoardImagePaths())
            paths.addAll(backupDao.getSectionImagePaths())
        }
        return paths.sumOf { path ->
            val file = File(path)
            if (file.exists()) file.length() else 0L
        }
    }

    /**
     * Runs a whole backup pass and turns the failed-module list into success, retry or failure.
     * Work is ordered so that the config upload and the synced flags come only after every module
     * backup has finished.
     */
    private suspend fun executeBackup(): Result {
        val startTime = System.currentTimeMillis()
        // The "full" fallback is used only in log text. isFullBackup compares the raw input, so a
        // missing key counts as non-full in module selection.
        val backupType = inputData.getString("backup_type_key") ?: "full"

        Timber.d("[BackupWorker] Starting executeBackup (type=$backupType)")

        val modules = selectModules()
        Timber.d("[BackupWorker] Modules to backup: ${modules.map { it.key }}")

        // With nothing selected, the run ends here: no config upload, no last-backup time and no
        // change to the stored backup state.
        if (modules.isEmpty()) {
            Timber.i("Backup [$backupType] \u2014 nothing to sync")
            return Result.success(
                workDataOf(
                    "modules_completed" to 0,
                    "completion_time" to System.currentTimeMillis(),
                ),
            )
        }

        setProgressStage("processing")
        // Counts are taken before the first publish, so the first progress a full backup reports
        // already carries its totals.
        recordMediaCounts(modules)
        syncRemoteProgress()

        // JSON module backups launched in parallel below add to this list concurrently, so it
        // needs a thread-safe list.
        val failedModules = CopyOnWriteArrayList<String>()

        // Media uploads
        backupMediaModule(modules, MediaType2.JOURNAL_MEDIA, "journal_media", failedModules)
        // Media modules run one after another, each only after the one before has fully finished.
        backupMediaModule(modules, MediaType2.AFFN_MEDIA, "affn_media", failedModules)
        backupMediaModule(modules, MediaType2.VB_MEDIA, "vb_media", failedModules)

        // JSON data backup
        Timber.d("[BackupWorker] Starting JSON backup phase")
        // The stage is set before the JSON launches and stays the same until the method returns.
        setProgressStage("finishing_up")
        syncRemoteProgress()
        // Each selected module in backupModules gets its own coroutine, and USER_CONFIG runs
        // beside them. The scope returns only when all of them are done, so failedModules is
        // complete before the config step reads it.
        coroutineScope {
            modules.filter { it in backupModules }.forEach { module ->
                launch { logJsonResult(jsonBackupTask.backupModule(module), module.key, failedModules) }
            }
            if (MediaType2.USER_CONFIG in modules) {
                launch { logJsonResult(uploader.backupUserConfig(), MediaType2.USER_CONFIG.key, failedModules) }
            }
        }
        // Config stamping reads failedModules, so it must follow the JSON phase and the media
        // phase.
        uploadConfigAndApply(modules, failedModules)

        // Post-backup cleanup
        jobTracker.finishJob("BackupWorker")

        // The completion notification is shown only for full backups in which no module failed.
        if (isFullBackup() && failedModules.isEmpty()) {
            val context = applicationContext
            val title = context.getString(R.string.backup_google_drive_completed_notification_title)
            notifications.notifier.showNotification(
                110019,
                "gratitudeBackup",
                title,
                context.getString(R.string.backup_google_drive_completed_notification_body),
                BackupNotificationFactory.createDeepLinkIntent(context),
            )
        }
        // One Date is shared, so the last backup time (LastDriveBackupTime) and the user property
        // carry the same instant.
        val timestamp = Date()
        // The last backup time is recorded even when some modules failed.
        AppPreferences.getInstance().backupPrefs.setLastDriveBackupTime(timestamp.time)
        AnalyticsTracker.setUserAttributes(
            applicationContext,
            HashMap(mapOf("last_protected_time" to timestamp)),
        )

        // With 27 selected modules and 2 in failedModules, completedCount is 25.
        val completedCount = modules.size - failedModules.size
        // Whole seconds only: 12,900 ms gives 12.
        val elapsed = (System.currentTimeMillis() - startTime) / 1000

        // Build summary log
        val summary = buildString {
            append("Backup [$backupType] \u2014 $completedCount/${modules.size} modules OK in ${elapsed}s")
            if (failedModules.isNotEmpty()) append(", failed: ${failedModules.joinToString()}")
            // Media totals are added only when mediaStats.found is above zero.
            if (mediaStats.found > 0) append(" | media: total=${mediaStats.found}, skip=${mediaStats.skipped}, done=${mediaStats.transferred}, fail=${mediaStats.failed}")
        }
        Timber.i(summary)

        AppPreferences.getInstance()
        // The state is set to BACKUP_ACTIVE whether or not any module failed. It replaces an
        // earlier SIGN_IN_EXPIRED or STORAGE_FULL once a run gets this far.
        AppPreferences.musicPreferences.setGoogleBackupState(GoogleBackupState.BACKUP_ACTIVE)

        return when {
            failedModules.isEmpty() -> Result.success(
                workDataOf(
                    "modules_completed" to completedCount,
                    "completion_time" to System.currentTimeMillis(),
                ),
            )

            // runAttemptCount is 0 on the first run, so runs 0, 1 and 2 retry and the fourth run,
            // with count 3, fails.
            runAttemptCount < 3 -> Result.retry()
            else -> {
                Timber.w("Backup failed \u2014 max retries (3) reached, failing.")
                Result.failure()
            }
        }
    }

    /**
     * Downloads the remote "backupConfig" into a temp file named by the current millisecond and
     * parses it. It returns null only when the download reports no file.
     */
    private suspend fun fetchRemoteConfig(): BackupConfig? {
        val tempFile = File(applicationContext.cacheDir, "backup_config_read_${System.currentTimeMillis()}.json")
        return try {
            val success = driveClient.downloadFile("backupConfig", tempFile)
            if (!success) {
                return null
            }
            val config = FileInputStream(tempFile).use { stream ->
                configParser.parse(stream)
            }
            config
        } catch (e: Exception) {
            // A download or parse error propagates, so an existing remote config is never replaced
            // by a new BackupConfig. Only a missing config returns null.
            Timber.w(e, "Failed to fetch remote BackupConfig")
            throw e
        } finally {
            // finally also runs after the early null return, so the temp file is removed on every
            // path.
            tempFile.delete()
        }
    }

    /**
     * Entry counts are always read. Media totals count only for selected media modules and are 0
     * otherwise, e.g. 4 journal images + 2 journal audio = 6 when JOURNAL_MEDIA is selected.
     */
    private suspend fun recordMediaCounts(modules: Set<MediaType2>) {
        val journalCount = backupDao.countJournalEntries()
        val affirmationCount = backupDao.countAffirmations()
        val visionBoardCount = backupDao.countVisionBoards()
        val dailyZenCount = backupDao.countDailyZenEntries()
        val journalMediaTotal = if (MediaType2.JOURNAL_MEDIA in modules) {
            backupDao.countJournalImageAssets() + backupDao.countJournalAudioAssets()
        } else {
            0
        }
        val affnMediaTotal = if (MediaType2.AFFN_MEDIA in modules) {
            backupDao.countAffirmationImages() + backupDao.countAffirmationAudio() +
                backupDao.countAffirmationFolderImages() + backupDao.countAffnStoriesWithMusic()
        } else {
            0
        }
        val vbMediaTotal = if (MediaType2.VB_MEDIA in modules) {
            backupDao.countVisionBoardImages() + backupDao.countSectionImages()
        } else {
            0
        }
        val mediaBytes = measureMediaBytes(modules)

        progress = progress.copy(
            journalEntryCount = journalCount,
            affirmationCount = affirmationCount,
            visionBoardCount = visionBoardCount,
            dailyZenCount = dailyZenCount,
            totalMediaFiles = journalMediaTotal + affnMediaTotal + vbMediaTotal,
            totalSizeKb = mediaBytes / 1024L,
            journalMediaTotal = journalMediaTotal,
            affnMediaTotal = affnMediaTotal,
            vbMediaTotal = vbMediaTotal,
        )
    }

    /**
     * Only the exact string "full" counts; "incremental", any other value or a missing key is
     * treated as not full.
     */
    private fun isFullBackup() = inputData.getString("backup_type_key") == "full"

    /**
     * A full backup includes every module. An incremental backup includes the modules that
     * are dirty or have pending changes, plus [MediaType2.DELETED_ENTITIES] and
     * [MediaType2.USER_CONFIG] when any other module is included.
     */
    private suspend fun selectModules(): Set<MediaType2> {
        if (isFullBackup()) return MediaType2.entries.toSet()

        // The database query runs on the runner's own dispatcher, and its keys are turned into a
        // set for the lookups below.
        val modifiedKeys = withContext(database.dispatcher) {
            database.modifiedModuleKeys()
        }.toSet()
        // DELETED_ENTITIES and USER_CONFIG are left out here, so they alone never start an
        // incremental backup. If only JOURNAL is dirty, the result is JOURNAL, DELETED_ENTITIES
        // and USER_CONFIG.
        val modified = MediaType2.entries
            .filter { it != MediaType2.DELETED_ENTITIES && it != MediaType2.USER_CONFIG }
            .filter { syncManager.isDirty(it) || modifiedKeys.contains(it.key) }
        if (modified.isEmpty()) return emptySet()

        return (modified + MediaType2.DELETED_ENTITIES + MediaType2.USER_CONFIG).toSet()
    }

    /** Publishes the current progress as work progress and in the foreground notification (full backups only). */
    private suspend fun syncRemoteProgress() {
        // Incremental runs publish no progress at all, and errors while publishing are ignored.
        if (!isFullBackup()) return
        try {
            setProgress(progress.toPropertyMap())
            updateForeground()
        } catch (e: Exception) {
            // progress reporting is best effort
        }
    }

    /**
     * Like syncRemoteProgress, this only updates the notification during full backups, and a
     * failed setForeground does not stop the backup.
     */
    private suspend fun updateForeground() {
        if (isFullBackup()) {
            try {
                setForeground(notifications.buildBackupProgress(applicationContext, progress))
            } catch (e: Exception) {
                // foreground updates are best effort
            }
        }
    }

    /**
     * The stage is always stored in progress but only reaches the notification during full
     * backups.
     */
    private suspend fun setProgressStage(stage: String) {
        progress = progress.copy(phase = stage)
        updateForeground()
    }

    /**
     * Stamps the backup time of every section whose modules all succeeded, uploads the
     * resulting config to Drive and marks those modules as synced.
     */
    private suspend fun uploadConfigAndApply(
        modules: Set<MediaType2>,
        failedModules: CopyOnWriteArrayList<String>,
    ) {
        // One timestamp is used for the section stamps, the local file name and markSynced, so all
        // three agree.
        val timestamp = System.currentTimeMillis()
        // If no remote config exists, a new BackupConfig is built. The uploaded file then
        // holds only this run's section stamps plus BackupConfig's defaults.
        var config = fetchRemoteConfig() ?: BackupConfig()

        // A section counts as failed if any of its selected modules failed. If two modules share a
        // section and one of them fails, the section is neither stamped nor marked synced.
        // Sections with no selected module keep their old remote times.
        val failedSections = modules
            .filter { failedModules.contains(it.key) }
            .map { it.section }
            .filter { it != ConfigSection.NONE }
            .toSet()
        val syncedSections = modules
            .filter { !failedModules.contains(it.key) }
            .map { it.section }
            .filter { it != ConfigSection.NONE && it !in failedSections }
            .toSet()

        // Each copy sets one field and keeps the others from the current config through the
        // extension's defaults.
        for (section in syncedSections) {
            config = when (section) {
                ConfigSection.JOURNAL -> config.copy(journalBackupTime = timestamp)
                ConfigSection.AFFIRMATIONS -> config.copy(affirmationsBackupTime = timestamp)
                ConfigSection.VISION_BOARDS -> config.copy(visionBoardsBackupTime = timestamp)
                ConfigSection.CHALLENGES -> config.copy(challengesBackupTime = timestamp)
                ConfigSection.COURSES -> config.copy(coursesBackupTime = timestamp)
                ConfigSection.DAILY_ZEN -> config.copy(dailyZenBackupTime = timestamp)
                ConfigSection.MEMORIES -> config.copy(memoriesBackupTime = timestamp)
                ConfigSection.PROMPTS -> config.copy(promptsBackupTime = timestamp)
                ConfigSection.PURCHASES -> config.copy(purchasesBackupTime = timestamp)
                ConfigSection.CONFIG -> config.copy(configBackupTime = timestamp)
                ConfigSection.NONE -> config
            }
        }

        val localFile = File(applicationContext.cacheDir, "backup_config_$timestamp.json")
        try {
            FileOutputStream(localFile).use { stream ->
                val writer = JsonWriter(OutputStreamWriter(stream, Charsets.UTF_8))
                BackupConfigReader.gson.toJson(config, BackupConfig::class.java, writer)
                writer.flush()
                writer.close()
            }

            // The upload goes through driveClient's BackupDownloader view and uses the same
            // "backupConfig" name that fetchRemoteConfig downloads.
            val drive = driveClient as BackupDownloader
            val driveService = drive.driveService()
            drive.fileUploader.upload(driveService, localFile, "backupConfig", "application/json", null, true)
            Timber.d("BackupConfig uploaded (ts=$timestamp)")
        } finally {
            // The local file is deleted even if the upload throws; the exception then reaches
            // doWork's error mapping.
            localFile.delete()
        }

        // This loop is reached only after a successful upload, so modules are marked synced only
        // when the remote config carries their new stamp.
        for (mod in modules.filter { it.section in syncedSections }) {
            syncManager.markSynced(mod, timestamp)
            when (mod.section) {
                ConfigSection.JOURNAL -> syncManager.syncStatus().setJournalSynced(true)
                ConfigSection.AFFIRMATIONS -> syncManager.syncStatus().setAffirmationSynced(true)
                ConfigSection.VISION_BOARDS -> syncManager.syncStatus().setVisionBoardSynced(true)
                ConfigSection.CHALLENGES -> syncManager.syncStatus().setChallengesSynced(true)
                ConfigSection.COURSES -> syncManager.syncStatus().setCoursesSynced(true)
                ConfigSection.DAILY_ZEN -> syncManager.syncStatus().setDzSynced(true)
                ConfigSection.MEMORIES -> syncManager.syncStatus().setMemoriesSynced(true)
                ConfigSection.PROMPTS -> syncManager.syncStatus().setPromptsSynced(true)
                // PURCHASES maps to the assets flag.
                ConfigSection.PURCHASES -> syncManager.syncStatus().setAssetsSynced(true)
                ConfigSection.CONFIG -> syncManager.syncStatus().setSyncedConfig(true)
                ConfigSection.NONE -> Unit
            }
        }
    }
}

/**
 * A changed copy of the backup config (a Java class, whose own copy takes every value and a mask),
 * under the worker's names for its sections' times; PURCHASES is the config's gratitude-assets slot.
 */
private fun BackupConfig.copy(
    journalBackupTime: Long = getUpdateTS(FeatureSection.JOURNAL),
    affirmationsBackupTime: Long = getUpdateTS(FeatureSection.AFFIRMATION),
    visionBoardsBackupTime: Long = getUpdateTS(FeatureSection.VISION_BOARD),
    challengesBackupTime: Long = getUpdateTS(FeatureSection.CHALLENGES),
    coursesBackupTime: Long = getUpdateTS(FeatureSection.COURSES),
    dailyZenBackupTime: Long = getUpdateTS(FeatureSection.DAILY_ZEN),
    memoriesBackupTime: Long = getUpdateTS(FeatureSection.MEMORIES),
    promptsBackupTime: Long = getUpdateTS(FeatureSection.PROMPTS),
    purchasesBackupTime: Long = getUpdateTS(FeatureSection.GRATITUDE_ASSETS),
    configBackupTime: Long = getUpdateTS(FeatureSection.CONFIG),
): BackupConfig = BackupConfig(
    journalBackupTime, promptsBackupTime, memoriesBackupTime, affirmationsBackupTime, dailyZenBackupTime,
    visionBoardsBackupTime, challengesBackupTime, coursesBackupTime, purchasesBackupTime, configBackupTime,
)
