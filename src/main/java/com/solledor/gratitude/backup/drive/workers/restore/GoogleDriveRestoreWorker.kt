/*
 * Restores a Google Drive backup into the local database and files as a WorkManager coroutine
 * worker. doWork runs fixed steps on the IO dispatcher: build restoreJobs (one RestoreItem per
 * backup data file, plus media items from the lazily made restorers), restore the data files,
 * retry, rebuild the media items from what the data pass loaded, download media, retry, then
 * restore vision board music. Each step marks its items restored, and the completion check, the
 * retries and onProgressUpdate all read those flags from the shared restoreJobs list.
 * restoreBuffers carries parsed journal, bin and recording rows to the media restorers, so the
 * data pass must come before collectMediaItems.
 */
package com.solledor.gratitude.backup.drive.workers.restore

import com.solledor.gratitude.R
import android.app.PendingIntent
import android.content.Context
import android.content.pm.ServiceInfo
import android.content.Intent
import android.os.Build
import androidx.core.os.bundleOf
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import unnamed.AppPreferences
import com.solledor.gratitude.backupv2.data.model.LastBackupInfo
import com.solledor.gratitude.backup.drive.workers.backup.BackupRestoreLogModel
import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays
import com.solledor.gratitude.constants.Utils
import com.solledor.gratitude.deeplink.DeepLinkActivity
import com.solledor.gratitude.entities.Challenge
import com.solledor.gratitude.entities.ChallengeDay
import backupdata.DriveBackupJson
import unnamed.PreferenceWriter
import deeplinks.DeepLinkUriBuilder
import unnamed.DiscoverAffirmationSectionCategory
import backupdata.LegacyBackupJson
import backupdata.VisionBoardBackupJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.AppLog
import unnamed.NotificationChannelHelper
import repository.GoogleDriveRestoreRepository
import restore.AffirmationsItem
import restore.AffnAudiosItem
import restore.AffnAudiosRestorer
import restore.AffnFolderGroupsItem
import restore.AffnFolderMusicItem
import restore.AffnFolderMusicRestorer
import restore.AffnFoldersItem
import restore.AffnImagesItem
import restore.AffnImagesRestorer
import restore.ChallengesItem
import restore.DailyZenItem
import restore.DiscoverFolderMusicItem
import restore.DiscoverFolderMusicRestorer
import restore.DiscoverFoldersItem
import restore.GratitudeAssetsItem
import restore.JournalBinDataItem
import restore.JournalBinImagesItem
import restore.JournalBinImagesRestorer
import restore.JournalBinItem
import restore.JournalEntriesItem
import restore.JournalImagesItem
import restore.JournalImagesRestorer
import restore.JournalPromptsItem
import restore.JournalRecordingFilesItem
import restore.JournalRecordingsItem
import restore.JournalRecordingsRestorer
import restore.JournalTagCrossRefsItem
import restore.JournalTagsItem
import restore.MemoriesItem
import restore.MemoryGroupsItem
import restore.PurchasedGiftsItem
import restore.RestoreBuffers
import restore.RestoreItem
import restore.RestoreProgress
import restore.RestoreProgressListener
import restore.UserConfigItem
import restore.VisionBoardImagesItem
import restore.VisionBoardImagesRestorer
import restore.VisionBoardMusicItem
import restore.VisionBoardMusicRestorer
import restore.VisionBoardsItem
import restore.VisionSectionMediaItem
import restore.VisionSectionsItem
import restore.WeeklyReviewsItem
import unnamed.BackupSyncTimes
import vbmusic.VbMusicRestorer
import unnamed.VisionBoard
import java.util.Date

class GoogleDriveRestoreWorker(
    context: Context,
    workerParams: WorkerParameters,
    val googleDriveRestoreRepository: GoogleDriveRestoreRepository,
    val dataStoreRepository: PreferenceWriter,
    val notificationsManager: NotificationChannelHelper
) : CoroutineWorker(context, workerParams), RestoreProgressListener {
    /**
     * Time in milliseconds of the previous onProgressUpdate call; 0 means no call has happened
     * yet, which makes the first secondsRemaining estimate 0.
     */
    var lastProgressTime: Long = 0L
    /**
     * Counts entries into restoreDataWithRetries on this worker instance, the first call included;
     * it is never reset, so the cap of three extra passes holds for the whole run.
     */
    var retryRestoreAllCount = 0
    /**
     * Separate counter for restoreMediaWithRetries, so the media stage gets its own three extra
     * passes no matter how many the data stage used.
     */
    var retryRestoreItemsCount = 0

    val appContext: Context = context
    /**
     * Filled by restoreJournalEntries, restoreJournalBin and restoreJournalRecordings with the
     * parsed rows; collectMediaItems hands these lists to the journal restorers to learn which
     * files to download.
     */
    val restoreBuffers = RestoreBuffers()
    /**
     * Each restorer is built on its first .value access with the repository and this worker as its
     * RestoreProgressListener; the same instance then serves fetchRestoreItems, collectMediaItems
     * and every media pass and retry.
     */
    val journalImagesRestorer = lazy { JournalImagesRestorer(googleDriveRestoreRepository, this) }
    val journalBinImagesRestorer = lazy { JournalBinImagesRestorer(googleDriveRestoreRepository, this) }
    val journalRecordingsRestorer = lazy { JournalRecordingsRestorer(googleDriveRestoreRepository, this) }
    val affnImagesRestorer = lazy { AffnImagesRestorer(googleDriveRestoreRepository, this) }
    val affnAudiosRestorer = lazy { AffnAudiosRestorer(googleDriveRestoreRepository, this) }
    val affnFolderMusicRestorer = lazy { AffnFolderMusicRestorer(googleDriveRestoreRepository, this) }
    val discoverFolderMusicRestorer = lazy { DiscoverFolderMusicRestorer(googleDriveRestoreRepository, this) }
    val visionBoardImagesRestorer = lazy { VisionBoardImagesRestorer(googleDriveRestoreRepository, this) }
    val visionBoardMusicRestorer = lazy { VisionBoardMusicRestorer(googleDriveRestoreRepository, this) }

    companion object {
        @JvmField
        var restoreStatusText: String? = null

        @JvmField
        var restoreStatusKey: String? = null

        /**
         * Set to false at the end of finishRestore; nothing in this class sets it to true.
         */
        @JvmField
        var isBackupInProgress = false

        /**
         * True while a full restore runs in this process (from the start of doWork until it
         * returns, however it ends); screens read it to hold back their backup prompts.
         */
        @JvmField
        var isImportInProgress = false

        /**
         * Replaced with a new model at the start of each doWork; data restore methods write counts
         * into it, such as journalEntriesCount, affirmationsCount, visionBoardsCount and
         * dzBookmarkCount, as they parse each file.
         */
        @JvmField
        var restoreLog = BackupRestoreLogModel()
    }

    /**
     * The single work list for the run. Every pass filters it by isRestored, each data restore
     * method finds its own item by type with firstOrNull, and collectMediaItems and
     * restoreAffnAudios replace parts of it in place.
     */
    val restoreJobs = ArrayList<RestoreItem>()
    /**
     * Created on first use; all reads and writes go through restoreProgressDelegate, so the worker
     * holds one RestoreProgress for the whole run.
     */
    val restoreProgress = lazy { RestoreProgress() }

    fun restoreProgressDelegate(): RestoreProgress = restoreProgress.value

    override suspend fun doWork(): Result {
        // Set before the try, so the finally block clears it on every way out, including the early
        // return when Drive access is missing and any caught exception.
        isImportInProgress = true
        return try {
            restoreLog = BackupRestoreLogModel()
            inputData.getString("INPUT_KEY_SCREEN")
            inputData.getString("INPUT_KEY_LOCATION")

            // Fails before any status, progress or notification is set, so the user sees no
            // restore notification for this case.
            if (!googleDriveRestoreRepository.hasDriveAccess()) {
                return Result.failure()
            }

            // The order matters: the data pass fills restoreBuffers and the tables that
            // collectMediaItems reads, and the media pass needs the items collectMediaItems
            // builds. Each retry follows its pass, so failed downloads are tried again before the
            // next stage starts.
            withContext(Dispatchers.IO) {
                updateStatus("RESTORE_STATUS_PROCESSING")
                fetchRestoreItems()
                restoreDataItems()
                restoreDataWithRetries()
                collectMediaItems()
                restoreMediaFiles()
                restoreMediaWithRetries()
                restoreVbMusic()
                updateStatus("RESTORE_STATUS_FINISHING_UP")
            }

            // Reached whenever the steps above return without throwing, whether or not
            // isRestoreComplete holds after the retries.
            finishRestore()

            // The result data carries the wall-clock completion time in milliseconds under
            // KEY_RESTORE_COMPLETION_TIME.
            Result.success(workDataOf("KEY_RESTORE_COMPLETION_TIME" to Date().time))
        } catch (e: Exception) {
            AppLog.error(e)
            Result.failure()
        }
        finally {
            isImportInProgress = false
        }
    }

    private suspend fun fetchRestoreItems() {
        // Cleared first so the list holds only the items built below.
        restoreJobs.clear()
        // One item per data file of the backup; the restorers add one per media file.
        restoreJobs.addAll(dataItems())
        // The data pass has not run yet, so the journal buffers are not yet filled from the
        // backup; these media items mainly seed the first totals, and collectMediaItems replaces
        // all of them after the data pass.
        restoreJobs.addAll(journalImagesRestorer.value.getRestoreItems(restoreBuffers.notes))
        restoreJobs.addAll(journalBinImagesRestorer.value.getRestoreItems(restoreBuffers.noteBins))
        restoreJobs.addAll(journalRecordingsRestorer.value.getRestoreItems(restoreBuffers.recordings))
        restoreJobs.addAll(affnImagesRestorer.value.getRestoreItems())
        restoreJobs.addAll(affnAudiosRestorer.value.getRestoreItems())
        restoreJobs.addAll(affnFolderMusicRestorer.value.getRestoreItems())
        restoreJobs.addAll(discoverFolderMusicRestorer.value.getRestoreItems())
        restoreJobs.addAll(visionBoardImagesRestorer.value.getRestoreItems())
        restoreJobs.addAll(visionBoardMusicRestorer.value.getRestoreItems())
        // Added after the media items but handled by restoreDataItems; collectMediaItems keeps it,
        // since its type is not among the nine media types it removes.
        restoreJobs.add(GratitudeAssetsItem())

        // getLastBackupData may return null, in which case the four last-backup counts below are
        // 0.
        val lastBackupData = googleDriveRestoreRepository.getLastBackupData()
        // totalItems and totalBytes drive the notification percentage and the time estimate; for
        // example three items of 1000, 2000 and 0 bytes give totalItems 3 and totalBytes 3000.
        restoreProgressDelegate().totalItems = restoreJobs.size
        restoreProgressDelegate().totalBytes = restoreJobs.sumOf { it.sizeInBytes() }
        restoreProgressDelegate().lastBackupVisionBoardCount = lastBackupData?.visionBoardCount ?: 0
        restoreProgressDelegate().lastBackupJournalCount = lastBackupData?.journalCount ?: 0
        restoreProgressDelegate().lastBackupAffirmationCount = lastBackupData?.affirmationCount ?: 0
        restoreProgressDelegate().lastBackupChallengeCount = lastBackupData?.challengeCount ?: 0
    }

    /**
     * The list order is the order of the data pass, since restoreDataItems walks restoreJobs front
     * to back. JournalEntriesItem comes before ChallengesItem, so mergeChallengeDays can link
     * challenge days to notes that this run already inserted.
     */
    private fun dataItems(): List<RestoreItem> = listOf(
        JournalEntriesItem(), JournalBinItem(), MemoriesItem(), MemoryGroupsItem(), JournalTagsItem(),
        JournalTagCrossRefsItem(), WeeklyReviewsItem(), JournalRecordingsItem(), JournalPromptsItem(),
        AffirmationsItem(), AffnFoldersItem(), AffnFolderGroupsItem(), DiscoverFoldersItem(), DailyZenItem(),
        VisionBoardsItem(), VisionSectionsItem(), VisionSectionMediaItem(), UserConfigItem(), ChallengesItem(),
        PurchasedGiftsItem()
    )

    /**
     * After the data pass: the media files that the restored rows name are known only now (the
     * journal's from the parsed buffers, the others from the tables), so each restorer's items are
     * made again, as restoreAffnAudios does for the audio, and the totals counted again.
     */
    private suspend fun collectMediaItems() {
        // Drops all nine media item types, restored or not, while data items and
        // GratitudeAssetsItem keep their restored flags; the restorers then supply the media items
        // again from the loaded data.
        restoreJobs.removeIf {
            it is JournalImagesItem || it is JournalBinImagesItem || it is JournalRecordingFilesItem ||
                    it is AffnImagesItem || it is AffnAudiosItem || it is AffnFolderMusicItem ||
                    it is DiscoverFolderMusicItem || it is VisionBoardImagesItem || it is VisionBoardMusicItem
        }
        restoreJobs.addAll(journalImagesRestorer.value.getRestoreItems(restoreBuffers.notes))
        restoreJobs.addAll(journalBinImagesRestorer.value.getRestoreItems(restoreBuffers.noteBins))
        restoreJobs.addAll(journalRecordingsRestorer.value.getRestoreItems(restoreBuffers.recordings))
        restoreJobs.addAll(affnImagesRestorer.value.getRestoreItems())
        restoreJobs.addAll(affnAudiosRestorer.value.getRestoreItems())
        restoreJobs.addAll(affnFolderMusicRestorer.value.getRestoreItems())
        restoreJobs.addAll(discoverFolderMusicRestorer.value.getRestoreItems())
        restoreJobs.addAll(visionBoardImagesRestorer.value.getRestoreItems())
        restoreJobs.addAll(visionBoardMusicRestorer.value.getRestoreItems())
        // Only the totals are recounted here; restoredItems and restoredBytes catch up on the next
        // onProgressUpdate.
        restoreProgressDelegate().totalItems = restoreJobs.size
        restoreProgressDelegate().totalBytes = restoreJobs.sumOf { it.sizeInBytes() }
    }

    /**
     * Runs once after the media retries and outside restoreJobs, so its downloads are not part of
     * totalItems or totalBytes and get no retry pass. VbMusicRestorer receives the repository, its
     * music and music cache folders, and the USER_PREFERENCES shared preferences.
     */
    private suspend fun restoreVbMusic() {
        val sharedPreferences = appContext.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)
        val musicFolder = VbMusicRestorer.musicFolder(appContext.applicationContext)
        val musicCacheFolder = VbMusicRestorer.musicCacheFolder(appContext.applicationContext)
        VbMusicRestorer(googleDriveRestoreRepository, musicFolder, musicCacheFolder, sharedPreferences).restore()
        AppLog.debug("restoreVbMusic complete")
    }

    /**
     * Each status change also recounts progress and rebuilds the foreground notification, so the
     * PROCESSING and FINISHING_UP texts show at once.
     */
    private suspend fun updateStatus(status: String) {
        restoreProgressDelegate().status = status
        onProgressUpdate()
    }

    // Optional data items are ignored when deciding whether the restore is complete.
    fun isRestoreComplete(): Boolean {
        // The filter covers every item in restoreJobs, media items included, whichever pass is
        // running. For example, with only a WeeklyReviewsItem and one JournalImagesItem
        // unrestored, the image makes the result false; with only the WeeklyReviewsItem left, it
        // is true.
        val requiredItems = restoreJobs.filter {
            it !is WeeklyReviewsItem && it !is JournalTagsItem && it !is JournalBinDataItem &&
                    it !is MemoriesItem && it !is MemoryGroupsItem && it !is JournalBinItem &&
                    it !is JournalTagCrossRefsItem && it !is GratitudeAssetsItem
        }
        // An empty restoreJobs list, or one holding only optional items, also gives true.
        return requiredItems.firstOrNull { !it.isRestored() } == null
    }

    // Retries the data restore up to three times with growing delays.
    suspend fun restoreDataWithRetries() {
        // The counter rises before the check, so calls one to three each wait and run one more
        // pass and the fourth returns; the data stage waits at most 10 + 30 + 30 = 70 seconds.
        // When the restore is already complete, both the wait and the pass are skipped.
        if (++retryRestoreAllCount > 3 || isRestoreComplete()) {
            return
        }
        when (retryRestoreAllCount) {
            1 -> delay(10000L)
            2 -> delay(30000L)
            3 -> delay(30000L)
        }
        // restoreDataItems works only unrestored items, so a retry repeats only the data files
        // whose download returned null; a step that throws ends doWork instead.
        restoreDataItems()
        // The recursion is bounded by the counter, at most four calls deep.
        restoreDataWithRetries()
    }

    // Retries the media restore up to three times with growing delays.
    suspend fun restoreMediaWithRetries() {
        // Same pattern as the data retries, with waits of 10, 30 and 60 seconds, so at most 100
        // seconds over three extra media passes.
        if (++retryRestoreItemsCount > 3 || isRestoreComplete()) {
            return
        }
        when (retryRestoreItemsCount) {
            1 -> delay(10000L)
            2 -> delay(30000L)
            3 -> delay(60000L)
        }
        restoreMediaFiles()
        restoreMediaWithRetries()
    }

    suspend fun restoreDataItems() {
        // Media items also land in this pending list but match no branch and are skipped, so this
        // pass touches only data files although restoreJobs mixes both kinds.
        val pendingItems = restoreJobs.filter { !it.isRestored() }
        for (item in pendingItems) {
            // Each restore method finds its own item and returns if it is already restored, so
            // when two items lead to one method, as JournalBinItem and JournalBinDataItem do, a
            // call after a successful first one does nothing.
            when (item) {
                is JournalEntriesItem -> restoreJournalEntries()
                is JournalBinItem -> restoreJournalBin()
                is MemoriesItem -> restoreMemories()
                is MemoryGroupsItem -> restoreMemoryGroups()
                is JournalTagsItem -> restoreJournalTags()
                is JournalTagCrossRefsItem -> restoreJournalTagCrossRefs()
                is WeeklyReviewsItem -> restoreWeeklyReviews()
                is JournalRecordingsItem -> restoreJournalRecordings()
                is JournalPromptsItem -> restoreJournalPrompts()
                is AffirmationsItem -> restoreAllAffns()
                is AffnFoldersItem -> restoreAffnFolders()
                is AffnFolderGroupsItem -> restoreAffnFolderGroups()
                is DiscoverFoldersItem -> restoreAffnDiscoverFolders()
                is DailyZenItem -> restoreDzBookmarks()
                is VisionBoardsItem -> restoreVisionBoards()
                is VisionSectionsItem -> restoreVisionSections()
                is VisionSectionMediaItem -> restoreSectionAndMedias()
                is UserConfigItem -> restoreUserConfig()
                is ChallengesItem -> restoreChallenges()
                is PurchasedGiftsItem -> restorePurchasedGifts()
                is GratitudeAssetsItem -> restoreGratitudeAssets()
                is JournalBinDataItem -> restoreJournalBin()
            }
        }
    }

    suspend fun restoreMediaFiles() {
        // The snapshot is taken before any download, so items restored or replaced during the loop
        // do not change which branches run.
        val pendingItems = ArrayList<RestoreItem>()
        for (item in restoreJobs) {
            if (!item.isRestored()) {
                pendingItems.add(item)
            }
        }
        for (item in pendingItems) {
            // Each branch restores every pending item of its type in one batch: with five journal
            // images the first JournalImagesItem runs the batch, and the next four calls find
            // nothing pending unless some downloads failed, in which case those are tried again
            // within this same pass.
            when (item) {
                is JournalImagesItem -> restoreJournalImages()
                is JournalBinImagesItem -> {
                    // Same batching as the other media types, written inline here instead of in a
                    // helper method.
                    val binImages = restoreJobs
                        .filterIsInstance<JournalBinImagesItem>()
                        .filter { !it.isRestored() }
                    if (binImages.isNotEmpty()) {
                        journalBinImagesRestorer.value.restoreFiles(binImages)
                    }
                }
                is AffnImagesItem -> restoreAffnImages()
                is JournalRecordingFilesItem -> restoreJournalRecordingFiles()
                is AffnAudiosItem -> restoreAffnAudios()
                is DiscoverFolderMusicItem -> restoreDiscoverFolderMusic()
                is AffnFolderMusicItem -> restoreAffnFolderMusic()
                is VisionBoardImagesItem -> restoreVisionBoardImages()
                is VisionBoardMusicItem -> restoreVisionBoardMusic()
            }
        }
    }

    /**
     * Recounts everything from restoreJobs on each call instead of keeping running totals, so the
     * numbers match the list after collectMediaItems or restoreAffnAudios replace items. Each
     * restored item adds 1 to restoredItems and its sizeInBytes to restoredBytes; the eight media
     * types checked below also get their own total and restored counts.
     */
    override suspend fun onProgressUpdate() {
        var vbMusicRestored = 0
        var affnFolderMusicRestored = 0
        var discoverFolderMusicRestored = 0
        var discoverFolderMusicTotal = 0
        var restoredItems = 0
        var recordingFilesRestored = 0
        var recordingFilesTotal = 0
        var affnFolderMusicTotal = 0
        var affnAudiosTotal = 0
        var affnAudiosRestored = 0
        var vbImagesTotal = 0
        var vbImagesRestored = 0
        var journalImagesTotal = 0
        var journalImagesRestored = 0
        var affnImagesTotal = 0
        var affnImagesRestored = 0
        var restoredBytes = 0L
        var vbMusicTotal = 0
        for (item in restoreJobs) {
            if (item.isRestored()) {
                restoredItems++
                restoredBytes += item.sizeInBytes()
            }
            when (item) {
                is JournalImagesItem -> {
                    journalImagesTotal++
                    if (item.isRestored()) journalImagesRestored++
                }
                is JournalRecordingFilesItem -> {
                    recordingFilesTotal++
                    if (item.isRestored()) recordingFilesRestored++
                }
                is AffnImagesItem -> {
                    affnImagesTotal++
                    if (item.isRestored()) affnImagesRestored++
                }
                is AffnAudiosItem -> {
                    affnAudiosTotal++
                    if (item.isRestored()) affnAudiosRestored++
                }
                is AffnFolderMusicItem -> {
                    affnFolderMusicTotal++
                    if (item.isRestored()) affnFolderMusicRestored++
                }
                is DiscoverFolderMusicItem -> {
                    discoverFolderMusicTotal++
                    if (item.isRestored()) discoverFolderMusicRestored++
                }
                is VisionBoardImagesItem -> {
                    vbImagesTotal++
                    if (item.isRestored()) vbImagesRestored++
                }
                is VisionBoardMusicItem -> {
                    vbMusicTotal++
                    if (item.isRestored()) vbMusicRestored++
                }
            }
        }
        restoreProgressDelegate().restoredItems = restoredItems
        restoreProgressDelegate().journalImagesTotal = journalImagesTotal
        restoreProgressDelegate().journalImagesRestored = journalImagesRestored
        restoreProgressDelegate().journalRecordingsTotal = recordingFilesTotal
        restoreProgressDelegate().journalRecordingsRestored = recordingFilesRestored
        restoreProgressDelegate().affnImagesTotal = affnImagesTotal
        restoreProgressDelegate().affnImagesRestored = affnImagesRestored
        restoreProgressDelegate().affnAudiosTotal = affnAudiosTotal
        restoreProgressDelegate().affnAudiosRestored = affnAudiosRestored
        restoreProgressDelegate().affnFolderMusicTotal = affnFolderMusicTotal
        restoreProgressDelegate().affnFolderMusicRestored = affnFolderMusicRestored
        restoreProgressDelegate().discoverFolderMusicTotal = discoverFolderMusicTotal
        restoreProgressDelegate().discoverFolderMusicRestored = discoverFolderMusicRestored
        restoreProgressDelegate().vbImagesTotal = vbImagesTotal
        restoreProgressDelegate().vbImagesRestored = vbImagesRestored
        restoreProgressDelegate().vbMusicTotal = vbMusicTotal
        restoreProgressDelegate().vbMusicRestored = vbMusicRestored

        val currentTime = Date().time
        // The estimate and the stored byte count change only when restoredBytes moved; otherwise
        // the previous estimate stays.
        if (restoredBytes != restoreProgressDelegate().restoredBytes) {
            val lastTime = lastProgressTime
            // Estimate the remaining seconds from the download speed since the last update.
            val secondsRemaining = if (lastTime == 0L) {
                0L
            } else {
                // Speed is bytes per millisecond since the last call, and remaining bytes divided
                // by speed gives milliseconds, cut to whole seconds. For example, 1,000,000 new
                // bytes in 2000 ms is 500 bytes per ms; with 6,000,000 bytes left that is 12,000
                // ms, so secondsRemaining is 12.
                val bytesSinceLastUpdate = restoredBytes - restoreProgressDelegate().restoredBytes
                ((restoreProgressDelegate().totalBytes - restoredBytes) /
                        (bytesSinceLastUpdate.toFloat() / (currentTime - lastTime))).toLong() / 1000
            }
            restoreProgressDelegate().secondsRemaining = secondsRemaining
            restoreProgressDelegate().restoredBytes = restoredBytes
        }
        // Updated on every call, whether bytes moved or not, so the next speed is measured over
        // the time since this call, not since the last byte change.
        lastProgressTime = currentTime

        // setProgress publishes the progress as work data to anyone observing this work; the
        // foreground notification is refreshed right after.
        setProgress(restoreProgressDelegate().toWorkData())
        setForegroundSafely()
        AppLog.debug("Restore progress: " + restoreProgressDelegate())
    }

    suspend fun setForegroundSafely() {
        // Failures are ignored so the restore continues without a foreground notification.
        try {
            setForeground(getForegroundInfo())
        } catch (e: Exception) {
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // A totalItems of 0, as before fetchRestoreItems sets it, becomes 1 so the percentage
        // below never divides by zero.
        var maxTotal = restoreProgressDelegate().totalItems

        if (maxTotal == 0) {
            maxTotal = 1
        }

        // The restored count is capped at the total so the bar never goes past full.
        val current = if (restoreProgressDelegate().restoredItems <= maxTotal) {
            restoreProgressDelegate().restoredItems
        } else {
            maxTotal
        }

        // For the two phases that updateStatus sets, the bar is indeterminate; every other status
        // shows current out of maxTotal.
        val isIndeterminate =
            restoreProgressDelegate().status == "RESTORE_STATUS_PROCESSING" ||
                    restoreProgressDelegate().status == "RESTORE_STATUS_FINISHING_UP"

        // Computed over all items, not over the media type named in the message; for example 30 of
        // 120 items gives 25%.
        val percentage = ((current / maxTotal.toFloat()) * 100).toInt()

        val progressString = "$percentage%"
        val title: String
        val message: String

        // Each media status picks a title and a subtitle filled with restored count, total and the
        // overall percentage; the two folder music statuses share one message that adds the
        // affirmation folder and discover folder music counts together. Any status not listed gets
        // the fixed English title with only the percentage.
        when (restoreProgressDelegate().status) {
            "RESTORE_STATUS_DISCOVER_FOLDER_MUSIC", "RESTORE_STATUS_AFFN_FOLDER_MUSIC" -> {
                title = applicationContext.getString(R.string.restore_google_drive_progress_notification_title_progress_affirmations)
                val totalItems =
                    restoreProgressDelegate().affnFolderMusicTotal + restoreProgressDelegate().discoverFolderMusicTotal
                val progressItems =
                    restoreProgressDelegate().affnFolderMusicRestored + restoreProgressDelegate().discoverFolderMusicRestored
                message = applicationContext.getString(
                    R.string.restore_google_drive_progress_notification_subtitle_progress_affirmation_music,
                    progressItems.toString(),
                    totalItems.toString(),
                    progressString
                )
            }

            "RESTORE_STATUS_AFFN_AUDIOS" -> {
                title = applicationContext.getString(R.string.restore_google_drive_progress_notification_title_progress_affirmations)
                message = applicationContext.getString(
                    R.string.restore_google_drive_progress_notification_subtitle_progress_affirmation_audios,
                    restoreProgressDelegate().affnAudiosRestored.toString(),
                    restoreProgressDelegate().affnAudiosTotal.toString(),
                    progressString
                )
            }

            "RESTORE_STATUS_AFFN_IMAGES" -> {
                title = applicationContext.getString(R.string.restore_google_drive_progress_notification_title_progress_affirmations)
                message = applicationContext.getString(
                    R.string.restore_google_drive_progress_notification_subtitle_progress_affirmation_images,
                    restoreProgressDelegate().affnImagesRestored.toString(),
                    restoreProgressDelegate().affnImagesTotal.toString(),
                    progressString
                )
            }

            "RESTORE_STATUS_JOURNAL_RECORDINGS" -> {
                title = applicationContext.getString(R.string.restore_google_drive_progress_notification_title_progress_journal)
                message = applicationContext.getString(
                    R.string.restore_google_drive_progress_notification_subtitle_progress_affirmation_audios,
                    restoreProgressDelegate().journalRecordingsRestored.toString(),
                    restoreProgressDelegate().journalRecordingsTotal.toString(),
                    progressString
                )
            }

            "RESTORE_STATUS_JOURNAL_IMAGES" -> {
                title = applicationContext.getString(R.string.restore_google_drive_progress_notification_title_progress_journal)
                message = applicationContext.getString(
                    R.string.restore_google_drive_progress_notification_subtitle_progress_journal_images,
                    restoreProgressDelegate().journalImagesRestored.toString(),
                    restoreProgressDelegate().journalImagesTotal.toString(),
                    progressString
                )
            }

            "RESTORE_STATUS_VB_MUSIC" -> {
                title = applicationContext.getString(R.string.restore_google_drive_progress_notification_title_progress_vb)
                message = applicationContext.getString(
                    R.string.restore_google_drive_progress_notification_subtitle_progress_vb_music,
                    restoreProgressDelegate().vbMusicRestored.toString(),
                    restoreProgressDelegate().vbMusicTotal.toString(),
                    progressString
                )
            }

            "RESTORE_STATUS_PROCESSING" -> {
                title = applicationContext.getString(R.string.restore_google_drive_progress_notification_title_processing)
                message = applicationContext.getString(R.string.restore_google_drive_progress_notification_subtitle_processing)
            }

            "RESTORE_STATUS_VB_IMAGES" -> {
                title = applicationContext.getString(R.string.restore_google_drive_progress_notification_title_progress_vb)
                message = applicationContext.getString(
                    R.string.restore_google_drive_progress_notification_subtitle_progress_vb_images,
                    restoreProgressDelegate().vbImagesRestored.toString(),
                    restoreProgressDelegate().vbImagesTotal.toString(),
                    progressString
                )
            }

            "RESTORE_STATUS_FINISHING_UP" -> {
                title = applicationContext.getString(R.string.restore_google_drive_progress_notification_title_finishing_up)
                message = applicationContext.getString(R.string.restore_google_drive_progress_notification_subtitle_finishing_up)
            }

            else -> {
                title = "Downloading your data"
                message = progressString
            }
        }

        // Every progress notification carries the same content intent from createContentIntent,
        // plus the item counts for the bar.
        val notification = notificationsManager.buildProgressNotification(
            title,
            message,
            createContentIntent(),
            maxTotal,
            current,
            isIndeterminate
        )

        // From API 29 a foreground service type is passed: the data sync type. Older versions
        // use the two-argument form. The same notification id is used every time, so each update
        // replaces the one before.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                110020,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(110020, notification)
        }
    }

    fun createContentIntent(): PendingIntent {
        // CLEAR_TOP with SINGLE_TOP reuses a DeepLinkActivity already in the task, clearing the
        // activities above it, instead of stacking a new copy; the data URI comes from
        // DeepLinkUriBuilder.buildPaywallUri with "Journal".
        val intent = Intent(applicationContext, DeepLinkActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            data = DeepLinkUriBuilder.buildPaywallUri("Journal")
        }

        // With request code 0 and FLAG_UPDATE_CURRENT, each call returns the same PendingIntent
        // with its contents updated rather than a new one; Android requires a mutability flag such
        // as FLAG_IMMUTABLE from API 31 for apps that target it. The last argument is an options
        // bundle for starting the activity.
        return PendingIntent.getActivity(
            applicationContext,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            bundleOf("android.activity.splashScreenStyle" to 1)
        )
    }

    suspend fun finishRestore() {
        // The completion notice uses id 110021, which differs from the progress id 110020, so it
        // does not replace the progress notification.
        val title = applicationContext.getString(R.string.restore_google_drive_completed_notification_title)
        val message = applicationContext.getString(R.string.restore_google_drive_completed_notification_body)
        val intent = createContentIntent()
        notificationsManager.showNotification(110021, "gratitudeBackup", title, message, intent)
        if (Utils.isUserLoggedIn(applicationContext)) {
            // Saving the last backup info is best effort and never fails the restore.
            try {
                val time = Date().time
                // LastBackupInfo gets the current time, the totalBytes counted for this restore
                // and true; the preference update runs on the main dispatcher.
                val info = LastBackupInfo(time, restoreProgressDelegate().totalBytes, true)
                withContext(Dispatchers.Main) {
                    AppPreferences.musicPreferences.updateLastBackupInfo(info, time)
                }
            } catch (e: Exception) {
            }
        }

        // One timestamp is used for all eight sync times, so every area records the same sync
        // moment after a restore.
        val currentTimeMillis = System.currentTimeMillis()
        BackupSyncTimes.setLastFoldersSyncTime(currentTimeMillis)
        BackupSyncTimes.setLastMemoriesSyncTime(currentTimeMillis)
        BackupSyncTimes.setLastGiftsSyncTime(currentTimeMillis)
        BackupSyncTimes.setLastAffnSyncTime(currentTimeMillis)
        BackupSyncTimes.setLastEntriesSyncTime(currentTimeMillis)
        BackupSyncTimes.setLastVisionBoardSyncTime(currentTimeMillis)
        BackupSyncTimes.setLastChallengeSyncTime(currentTimeMillis)
        BackupSyncTimes.setLastDzSyncTime(currentTimeMillis)
        // Reached only on a successful doWork; a run that throws or lacks Drive access does not
        // reset this flag.
        isBackupInProgress = false
    }

    // Restore Methods
    suspend fun restoreVisionBoards() {
        // The data restore methods below share this shape: find the item in restoreJobs, skip it
        // if already restored, look up the backup file by name, and treat a missing file as done.
        // A null download returns without marking, which leaves the item for
        // restoreDataWithRetries.
        val restoreVisionBoardsItem =
            restoreJobs.firstOrNull { it is VisionBoardsItem }
                ?: return

        if (!restoreVisionBoardsItem.isRestored()) {
            val backupFile = googleDriveRestoreRepository.findBackupFile("visionBoards")
            val fileId: String? = backupFile?.id
            if (fileId == null) {
                restoreVisionBoardsItem.markRestored()
                AppLog.debug("restoreVisionBoards complete")
                return
            }

            val restoredVBs = googleDriveRestoreRepository.downloadFile(fileId)
            if (restoredVBs == null) {
                return
            }

            val visionBoards = VisionBoardBackupJson.parseVisionBoards(restoredVBs)

            // The first parsed board's id is saved as PREFERENCE_PRIMARY_VISION_ID in
            // vision_board_prefs before the boards are inserted; a null or empty list changes no
            // preference and inserts nothing, yet the item is still marked restored.
            if (visionBoards != null && visionBoards.isNotEmpty()) {
                restoreLog.visionBoardsCount = visionBoards.size

                val primaryVBUUID = (visionBoards[0] as VisionBoard).id
                val prefs = applicationContext.getSharedPreferences(
                    "vision_board_prefs",
                    Context.MODE_PRIVATE
                )
                prefs.edit().putLong("PREFERENCE_PRIMARY_VISION_ID", primaryVBUUID).apply()

                googleDriveRestoreRepository.insertVisionBoards(visionBoards)
            }

            restoreVisionBoardsItem.markRestored()
            AppLog.debug("restoreVisionBoards complete")
        }
    }

    suspend fun restoreVisionSections() {
        val restoreVisionSectionsItem =
            restoreJobs.firstOrNull { it is VisionSectionsItem }
                ?: return

        if (!restoreVisionSectionsItem.isRestored()) {
            val backupFile = googleDriveRestoreRepository.findBackupFile("visionSections")
            val fileId: String? = backupFile?.id
            if (fileId == null) {
                restoreVisionSectionsItem.markRestored()
                AppLog.debug("restoreVisionSections complete")
                return
            }

            val restoredVSs = googleDriveRestoreRepository.downloadFile(fileId)
            if (restoredVSs == null) {
                return
            }

            val visionSections = VisionBoardBackupJson.parseVisionSections(restoredVSs)

            // A null parse still marks the item restored, so a file that cannot be parsed is not
            // downloaded again on retry.
            if (visionSections != null) {
                restoreLog.visionSectionsCount = visionSections.size

                googleDriveRestoreRepository.insertVisionSections(visionSections)
            }

            restoreVisionSectionsItem.markRestored()
            AppLog.debug("restoreVisionSections complete")
        }
    }

    suspend fun restoreWeeklyReviews() {
        val restoreWeeklyReviewsItem =
            restoreJobs.firstOrNull { it is WeeklyReviewsItem }
                ?: return

        if (!restoreWeeklyReviewsItem.isRestored()) {
            val backupFile = googleDriveRestoreRepository.findBackupFile("weeklyReviews")
            val fileId: String? = backupFile?.id
            if (fileId == null) {
                restoreWeeklyReviewsItem.markRestored()
                return
            }

            val restoredReviews = googleDriveRestoreRepository.downloadFile(fileId)
            if (restoredReviews == null) {
                return
            }

            // No duplicate check against local rows happens in this method. WeeklyReviewsItem is
            // optional in isRestoreComplete, so a download that keeps failing here does not
            // trigger retries by itself.
            val weeklyReviews = DriveBackupJson.parseWeeklyReviews(restoredReviews)

            if (weeklyReviews != null) {
                googleDriveRestoreRepository.insertWeeklyReviews(weeklyReviews)
            }

            restoreWeeklyReviewsItem.markRestored()
        }
    }

    suspend fun restoreJournalTags() {
        val restoreJournalTagsItem =
            restoreJobs.firstOrNull { it is JournalTagsItem }
                ?: return

        if (!restoreJournalTagsItem.isRestored()) {
            val backupFile = googleDriveRestoreRepository.findBackupFile("journalTags")
            val fileId: String? = backupFile?.id
            if (fileId == null) {
                restoreJournalTagsItem.markRestored()
                return
            }

            val restoredTags = googleDriveRestoreRepository.downloadFile(fileId)
            if (restoredTags == null) {
                return
            }

            val journalTags = DriveBackupJson.parseJournalTags(restoredTags)

            // Like weekly reviews, journal tags are optional for isRestoreComplete and are
            // inserted as parsed, with no duplicate check in this method.
            if (journalTags != null) {
                googleDriveRestoreRepository.insertJournalTags(journalTags)
            }

            restoreJournalTagsItem.markRestored()
        }
    }

    suspend fun restoreMemories() {
        val restoreMemoriesItem =
            restoreJobs.firstOrNull { it is MemoriesItem }
                ?: return

        if (!restoreMemoriesItem.isRestored()) {
            val backupFile = googleDriveRestoreRepository.findBackupFile("memories")
            val fileId: String? = backupFile?.id
            if (fileId == null) {
                restoreMemoriesItem.markRestored()
                return
            }

            val restoredMems = googleDriveRestoreRepository.downloadFile(fileId)
            if (restoredMems == null) {
                return
            }

            val memories = DriveBackupJson.parseMemories(restoredMems)

            // Memories and memory groups are both optional in isRestoreComplete; their rows are
            // inserted as parsed, with no duplicate check here.
            if (memories != null) {
                googleDriveRestoreRepository.insertMemories(memories)
            }

            restoreMemoriesItem.markRestored()
        }
    }

    suspend fun restoreMemoryGroups() {
        val restoreMemoryGroupsItem =
            restoreJobs.firstOrNull { it is MemoryGroupsItem }
                ?: return

        if (!restoreMemoryGroupsItem.isRestored()) {
            val backupFile = googleDriveRestoreRepository.findBackupFile("memoryGroups")
            val fileId: String? = backupFile?.id
            if (fileId == null) {
                restoreMemoryGroupsItem.markRestored()
                return
            }

            val restoredMemGroups = googleDriveRestoreRepository.downloadFile(fileId)
            if (restoredMemGroups == null) {
                return
            }

            val memoryGroups = DriveBackupJson.parseMemoryGroups(restoredMemGroups)

            if (memoryGroups != null) {
                googleDriveRestoreRepository.insertMemoryGroups(memoryGroups)
            }

            restoreMemoryGroupsItem.markRestored()
        }
    }

    suspend fun restorePurchasedGifts() {
        val restorePurchasedGiftsItem =
            restoreJobs.firstOrNull { it is PurchasedGiftsItem }
                ?: return

        if (!restorePurchasedGiftsItem.isRestored()) {
            val backupFile = googleDriveRestoreRepository.findBackupFile("purchasedGifts")
            val fileId: String? = backupFile?.id
            if (fileId == null) {
                restorePurchasedGiftsItem.markRestored()
                return
            }

            val restoredGifts = googleDriveRestoreRepository.downloadFile(fileId)
            if (restoredGifts == null) {
                return
            }

            val purchasedGifts = DriveBackupJson.parsePurchasedGifts(restoredGifts)

            // PurchasedGiftsItem is required by isRestoreComplete, so a gifts download that
            // returns null keeps the restore incomplete and triggers the data retries.
            if (purchasedGifts != null) {
                googleDriveRestoreRepository.insertPurchasedGifts(purchasedGifts)
            }

            restorePurchasedGiftsItem.markRestored()
        }
    }

    suspend fun restoreSectionAndMedias() {
        val restoreVisionSectionMediasItem =
            restoreJobs.firstOrNull { it is VisionSectionMediaItem }
                ?: return

        if (!restoreVisionSectionMediasItem.isRestored()) {
            val backupFile = googleDriveRestoreRepository.findBackupFile("visionSectionMediaJSON")
            val fileId: String? = backupFile?.id
            if (fileId == null) {
                restoreVisionSectionMediasItem.markRestored()
                AppLog.debug("restoreSectionAndMedias complete")
                return
            }

            val restoredVSMediaJSON = googleDriveRestoreRepository.downloadFile(fileId)
            if (restoredVSMediaJSON == null) {
                return
            }

            // Section media is looked up under the file name visionSectionMediaJSON and parsed by
            // VisionBoardBackupJson, the same parser family as boards and sections.
            val visionBoardSectionMedia = VisionBoardBackupJson.parseSectionMedia(restoredVSMediaJSON)

            if (visionBoardSectionMedia != null) {
                googleDriveRestoreRepository.insertSectionMedias(visionBoardSectionMedia)
            }

            restoreVisionSectionMediasItem.markRestored()
            AppLog.debug("restoreSectionAndMedias complete")
        }
    }

    suspend fun restoreUserConfig() {
        val restoreUserConfigItem =
            restoreJobs.firstOrNull { it is UserConfigItem }
                ?: return

        if (!restoreUserConfigItem.isRestored()) {
            val backupFile = googleDriveRestoreRepository.findBackupFile("gratitudeConfig")
            val fileId: String? = backupFile?.id
            if (fileId == null) {
                restoreUserConfigItem.markRestored()
                AppLog.debug("backupUserConfig complete")
                return
            }

            val restoredConfig = googleDriveRestoreRepository.downloadFile(fileId)
            if (restoredConfig == null) {
                return
            }

            // The configuration is applied through LegacyBackupJson.restoreConfig with the
            // application context; nothing goes through the repository for this item.
            LegacyBackupJson.restoreConfig(applicationContext, restoredConfig)

            restoreUserConfigItem.markRestored()
            AppLog.debug("backupUserConfig complete")
        }
    }

    suspend fun restoreJournalBin() {
        val restoreJournalBinItem =
            restoreJobs.firstOrNull { it is JournalBinItem }
                ?: return

        if (!restoreJournalBinItem.isRestored()) {
            val backupFile = googleDriveRestoreRepository.findBackupFile("journalBin")
            val fileId: String? = backupFile?.id
            if (fileId == null) {
                restoreJournalBinItem.markRestored()
                return
            }

            val restoredBinEntries = googleDriveRestoreRepository.downloadFile(fileId)
            if (restoredBinEntries == null) {
                return
            }

            // A null parse marks the item done and leaves restoreBuffers.noteBins untouched.
            val journalBinEntries = DriveBackupJson.parseJournalBin(restoredBinEntries)
            if (journalBinEntries == null) {
                restoreJournalBinItem.markRestored()
                return
            }

            // Bin entries are matched by noteId: backup entries for notes 4, 7 and 9 against a
            // local entry for note 7 insert only 4 and 9.
            val existingBinEntries = googleDriveRestoreRepository.getNoteBins()
                .associateBy { it.noteId }
            val newBinEntries = journalBinEntries.filter { !existingBinEntries.containsKey(it.noteId) }
            googleDriveRestoreRepository.insertNoteBins(newBinEntries)

            // The buffer gets every parsed bin entry, inserted or skipped, so collectMediaItems
            // lists bin images for all of them.
            restoreBuffers.noteBins.clear()
            restoreBuffers.noteBins.addAll(journalBinEntries)

            restoreJournalBinItem.markRestored()
        }
    }

    suspend fun restoreJournalEntries() {
        val restoreJournalItem =
            restoreJobs.firstOrNull { it is JournalEntriesItem }
                ?: return

        if (!restoreJournalItem.isRestored()) {
            val backupFile = googleDriveRestoreRepository.findBackupFile("gratitudeEntries")
            val fileId: String? = backupFile?.id

            if (fileId == null) {
                restoreJournalItem.markRestored()
                AppLog.debug("restoreJournalEntries complete")
                return
            }

            val restoredItem = googleDriveRestoreRepository.downloadFile(fileId)
            if (restoredItem == null) return

            // A null parse marks the item done, leaves restoreBuffers.notes unchanged and logs no
            // entry count.
            val journalEntries = LegacyBackupJson.parseNotes(restoredItem)
            if (journalEntries == null) {
                restoreJournalItem.markRestored()
                AppLog.debug("restoreJournalEntries complete")
                return
            }

            // The logged count is every parsed entry, including ones skipped below as already
            // present.
            restoreLog.journalEntriesCount = journalEntries.size

            val existingEntries = googleDriveRestoreRepository.getNotes()
                .associateBy { it.createdOn }
            // A backup note is skipped when a local note has the same createdOn; two backup notes
            // sharing one createdOn are both inserted, since only local rows are checked.
            val newEntries = journalEntries.filter { !existingEntries.containsKey(it.createdOn) }
            googleDriveRestoreRepository.insertNotes(newEntries)

            // The buffer gets the full parsed list, not only the inserted notes, so
            // collectMediaItems hands the journal images restorer every backed-up note.
            restoreBuffers.notes.clear()
            restoreBuffers.notes.addAll(journalEntries)

            restoreJournalItem.markRestored()
            AppLog.debug("restoreJournalEntries complete")
        }
    }

    suspend fun restoreAllAffns() {
        val restoreItem = restoreJobs.firstOrNull { it is AffirmationsItem }
        if (restoreItem == null) return

        if (!restoreItem.isRestored()) {
            val backupFile = googleDriveRestoreRepository.findBackupFile("affirmationEntries")
            val fileId: String? = backupFile?.id
            if (fileId == null) {
                restoreItem.markRestored()
                AppLog.debug("restoreAllAffns complete")
                return
            }

            val restoredItem = googleDriveRestoreRepository.downloadFile(fileId)
            if (restoredItem == null) return

            val allAffns = LegacyBackupJson.parseAffirmations(restoredItem)
            if (allAffns == null) {
                restoreItem.markRestored()
                AppLog.debug("restoreAllAffns complete")
                return
            }

            restoreLog.affirmationsCount = allAffns.size

            val existingAffns = googleDriveRestoreRepository.getAffirmations()
            val existingIds = existingAffns.associateBy { it.affirmationText }
            // Affirmations match on affirmationText alone: a backup "Be kind" is skipped if any
            // local affirmation has that text, whatever its other fields. affirmationsCount above
            // counts all parsed ones.
            val filteredAffns = allAffns.filter { !existingIds.containsKey(it.affirmationText) }

            googleDriveRestoreRepository.insertAffirmations(filteredAffns)

            restoreItem.markRestored()
            AppLog.debug("restoreAllAffns complete")
        }
    }

    suspend fun restoreAffnFolders() {
        val restoreItem = restoreJobs.firstOrNull { it is AffnFoldersItem }
        if (restoreItem == null) return

        if (!restoreItem.isRestored()) {
            val backupFile = googleDriveRestoreRepository.findBackupFile("affirmationFolders")
            val fileId: String? = backupFile?.id
            if (fileId == null) {
                restoreItem.markRestored()
                AppLog.debug("restoreAffnFolders complete")
                return
            }

            val restoredItem = googleDriveRestoreRepository.downloadFile(fileId)
            if (restoredItem == null) return

            val affnFolders = LegacyBackupJson.parseFolders(restoredItem)

            if (affnFolders == null) {
                restoreItem.markRestored()
                AppLog.debug("restoreAffnFolders complete")
                return
            }

            // The logged count is every parsed folder, including the duplicates filtered out
            // below.
            restoreLog.affirmationFoldersCount = affnFolders.size

            val existingFolders = googleDriveRestoreRepository.getAffnStories()
            // A folder counts as a duplicate only when both name and folder id match. The same
            // name under a new id is inserted. This compares every backup folder with every
            // local folder.
            val filteredFolders = affnFolders.filter { affnFolder ->
                existingFolders.none {
                    it.storyName == affnFolder.storyName &&
                            it.storyId == affnFolder.storyId
                }
            }

            googleDriveRestoreRepository.insertAffnStories(filteredFolders)

            restoreItem.markRestored()
            AppLog.debug("restoreAffnFolders complete")
        }
    }

    suspend fun restoreAffnFolderGroups() {
        val restoreItem = restoreJobs.firstOrNull { it is AffnFolderGroupsItem }
        if (restoreItem == null) return

        if (!restoreItem.isRestored()) {
            val backupFile = googleDriveRestoreRepository.findBackupFile("folderAffnGroup")
            val fileId: String? = backupFile?.id
            if (fileId == null) {
                restoreItem.markRestored()
                AppLog.debug("restoreAffnFolders complete")
                return
            }

            val restoredItem = googleDriveRestoreRepository.downloadFile(fileId)
            if (restoredItem == null) return

            val affnFolderGroups = LegacyBackupJson.parseFolderCrossRefs(restoredItem)

            if (affnFolderGroups == null) {
                restoreItem.markRestored()
                AppLog.debug("restoreAffnFolders complete")
                return
            }

            // Local links are read once before filtering, so two identical links inside the backup
            // both pass the check and are both inserted.
            val existingFolders = googleDriveRestoreRepository.getAffnFolderGroups()
            // A group link counts as a duplicate only when both storyId and affirmationId match a local
            // row.
            val filteredFolders = affnFolderGroups.filter { folder ->
                existingFolders.none {
                    it.storyId == folder.storyId &&
                            it.affirmationId == folder.affirmationId
                }
            }

            googleDriveRestoreRepository.insertAffnFolderGroups(filteredFolders)

            restoreItem.markRestored()
            AppLog.debug("restoreAffnFolders complete")
        }
    }

    suspend fun restoreAffnDiscoverFolders() {
        val restoreItem = restoreJobs.firstOrNull { it is DiscoverFoldersItem }
        if (restoreItem == null) return

        if (!restoreItem.isRestored()) {
            val backupFile = googleDriveRestoreRepository.findBackupFile("discoveryFolders")
            val fileId: String? = backupFile?.id
            if (fileId == null) {
                restoreItem.markRestored()
                AppLog.debug("restoreAffnDiscoverFolders complete")
                return
            }

            val restoredItem = googleDriveRestoreRepository.downloadFile(fileId)
            if (restoredItem == null) return

            val discoveryFolders = DriveBackupJson.parseDiscoverFolders(restoredItem)

            if (discoveryFolders == null) {
                restoreItem.markRestored()
                AppLog.debug("restoreAffnDiscoverFolders complete")
                return
            }

            // Nothing is inserted here. Only folders already on the device are updated, and they
            // get the backup's chosen music. Folders that exist only in the backup are dropped.
            val filteredDiscoveryFolders = ArrayList<DiscoverAffirmationSectionCategory>()
            val existingDiscoveryFolders = googleDriveRestoreRepository.getDiscoverFolders()
            // associateBy keeps the last folder for each identifier, so if two local folders share
            // one, only the later is updated.
            val existingFoldersMap = existingDiscoveryFolders.associateBy { it.identifier }

            for (affnFolder in discoveryFolders) {
                if (existingFoldersMap.containsKey(affnFolder.identifier)) {
                    val existingFolder = existingFoldersMap[affnFolder.identifier]
                    if (existingFolder != null) {
                        // The local folder object is changed in place and passed to
                        // updateDiscoverFolders, so only musicPath differs from what was read.
                        existingFolder.musicPath = affnFolder.musicPath
                        filteredDiscoveryFolders.add(existingFolder)
                    }
                }
            }

            googleDriveRestoreRepository.updateDiscoverFolders(filteredDiscoveryFolders)

            restoreItem.markRestored()
            AppLog.debug("restoreAffnDiscoverFolders complete")
        }
    }

    suspend fun restoreAffnAudios() {
        // Unlike the other media helpers, this one rebuilds the audio items from the restorer on
        // every call, so the items in the restoreMediaFiles snapshot are replaced ones, and that
        // loop calls this method once per audio item in its snapshot.
        restoreJobs.removeIf { it is AffnAudiosItem }
        restoreJobs.addAll(affnAudiosRestorer.value.getRestoreItems())

        val affnAudios = restoreJobs
            .filterIsInstance<AffnAudiosItem>()
            .filter { !it.isRestored() }
        if (affnAudios.isEmpty()) return

        affnAudiosRestorer.value.restoreFiles(affnAudios)
    }

    suspend fun restoreAffnImages() {
        // As in the other media helpers, only unrestored items go to the restorer, so a retry pass
        // downloads only what failed before.
        val affnImages = restoreJobs
            .filterIsInstance<AffnImagesItem>()
            .filter { !it.isRestored() }
        if (affnImages.isEmpty()) return

        affnImagesRestorer.value.restoreFiles(affnImages)
    }

    suspend fun restoreAffnFolderMusic() {
        val folderMusicItems = restoreJobs
            .filterIsInstance<AffnFolderMusicItem>()
            .filter { !it.isRestored() }
        if (folderMusicItems.isEmpty()) return

        affnFolderMusicRestorer.value.restoreFiles(folderMusicItems)
    }

    suspend fun restoreDiscoverFolderMusic() {
        val discoverMusicItems = restoreJobs
            .filterIsInstance<DiscoverFolderMusicItem>()
            .filter { !it.isRestored() }
        if (discoverMusicItems.isEmpty()) return

        discoverFolderMusicRestorer.value.restoreFiles(discoverMusicItems)
    }

    suspend fun restoreVisionBoardImages() {
        val vbImages = restoreJobs
            .filterIsInstance<VisionBoardImagesItem>()
            .filter { !it.isRestored() }
        if (vbImages.isEmpty()) return

        visionBoardImagesRestorer.value.restoreFiles(vbImages)
    }

    suspend fun restoreVisionBoardMusic() {
        val vbMusicItems = restoreJobs
            .filterIsInstance<VisionBoardMusicItem>()
            .filter { !it.isRestored() }
        if (vbMusicItems.isEmpty()) return

        visionBoardMusicRestorer.value.restoreFiles(vbMusicItems)
    }

    suspend fun restoreJournalImages() {
        val journalImages = restoreJobs
            .filterIsInstance<JournalImagesItem>()
            .filter { !it.isRestored() }
        if (journalImages.isEmpty()) return

        // The journal image and recording restorers also receive the application context, unlike
        // the other media restorers.
        journalImagesRestorer.value.restoreFiles(journalImages, applicationContext)
    }

    suspend fun restoreJournalRecordingFiles() {
        val recordingFiles = restoreJobs
            .filterIsInstance<JournalRecordingFilesItem>()
            .filter { !it.isRestored() }
        if (recordingFiles.isEmpty()) return

        journalRecordingsRestorer.value.restoreFiles(recordingFiles, applicationContext)
    }

    suspend fun restoreJournalRecordings() {
        val restoreItem = restoreJobs.firstOrNull { it is JournalRecordingsItem }
        if (restoreItem == null) return
        if (!restoreItem.isRestored()) {
            val backupFile = googleDriveRestoreRepository.findBackupFile("journalRecordings")
            val fileId: String? = backupFile?.id
            if (fileId == null) {
                restoreItem.markRestored()
                AppLog.debug("restoreJournalRecordings complete")
                return
            }

            val restoredItem = googleDriveRestoreRepository.downloadFile(fileId)
            if (restoredItem == null) return

            val journalRecordings = DriveBackupJson.parseJournalRecordings(restoredItem)
            // A null parse inserts nothing and leaves the buffer as it was, but the item is still
            // marked restored below.
            if (journalRecordings != null) {
                googleDriveRestoreRepository.insertJournalRecordings(journalRecordings)
                // Cleared before the add so the buffer holds only this file's recordings, which
                // collectMediaItems hands to the recordings restorer.
                restoreBuffers.recordings.clear()
                restoreBuffers.recordings.addAll(journalRecordings)
            }

            restoreItem.markRestored()
            AppLog.debug("restoreJournalRecordings complete")
            return
        }
    }

    suspend fun restoreChallenges() {
        val restoreItem = restoreJobs.firstOrNull { it is ChallengesItem }
        if (restoreItem == null) return

        if (!restoreItem.isRestored()) {
            val challengesFile = googleDriveRestoreRepository.findBackupFile("challenges")
            val challengeDaysFile = googleDriveRestoreRepository.findBackupFile("challengeDays")

            // Both files must exist; if either is missing the item counts as done and no challenge
            // state is restored.
            if (challengesFile == null || challengeDaysFile == null) {
                restoreItem.markRestored()
                AppLog.debug("restoreChallenges complete")
                return
            }

            // If either download returns null the item stays pending, and the next retry downloads
            // both files again, even one that succeeded before.
            val restoredChallenges = googleDriveRestoreRepository.downloadFile(challengesFile.id)
            if (restoredChallenges == null) return
            val loadedChallenges = DriveBackupJson.parseChallenges(restoredChallenges)

            val restoredChallengeDays = googleDriveRestoreRepository.downloadFile(challengeDaysFile.id)
            if (restoredChallengeDays == null) return
            val loadedChallengeDays = DriveBackupJson.parseChallengeDays(restoredChallengeDays)

            // A null or empty list from either file also ends the item as done.
            if (loadedChallenges.isNullOrEmpty() || loadedChallengeDays.isNullOrEmpty()) {
                restoreItem.markRestored()
                AppLog.debug("restoreChallenges complete")
                return
            }

            val existingChallenges = googleDriveRestoreRepository.getChallengesWithDays()
            // This method inserts no backup challenges; it only updates challenges already on the
            // device, so with none stored nothing changes, though the item is still marked
            // restored.
            if (existingChallenges.isNotEmpty()) {
                mergeChallengeDays(
                    existingChallenges,
                    loadedChallenges,
                    loadedChallengeDays
                )
            }

            restoreItem.markRestored()
            AppLog.debug("restoreChallenges complete")
        }
    }

    // Copies join state and day progress from the backup onto challenges that were not started on this device.
    suspend fun mergeChallengeDays(
        existingChallenges: List<ChallengeWithDays>,
        loadedChallenges: List<Challenge>,
        loadedChallengeDays: List<ChallengeDay>
    ) {
        // Notes are read after this run inserted the journal entries, since JournalEntriesItem
        // comes before ChallengesItem in the data pass.
        val existingEntries = googleDriveRestoreRepository.getNotes()
        val challengesToInsert = ArrayList<Challenge>()
        val challengeDaysToInsert = ArrayList<ChallengeDay>()
        for (loadedChallenge in loadedChallenges) {
            // Backup challenges without a join date or an id have no progress to copy and are
            // skipped.
            if (loadedChallenge.joinDate == null || loadedChallenge.challengeId.isNullOrEmpty()) continue

            val containsChallenge =
                existingChallenges.firstOrNull { it.challenge.challengeId == loadedChallenge.challengeId }

            if (containsChallenge != null) {
                // Only a local challenge with neither join date nor completion date is
                // overwritten, so progress already made on this device is kept over the backup's.
                if (containsChallenge.challenge.joinDate == null
                    && containsChallenge.challenge.completionDate == null
                ) {

                    val challengeToUpdate = containsChallenge.challenge

                    challengeToUpdate.apply {
                        completionDate = loadedChallenge.completionDate
                        joinDate = loadedChallenge.joinDate
                    }

                    challengesToInsert.add(challengeToUpdate)

                    // Backup days of this challenge are keyed by dayId: for local day 3 and a
                    // backup day 3 with a completion date, the local day takes that date; a local
                    // day without a backup match keeps its values.
                    val existingChallengeDays = loadedChallengeDays
                        .filter { it.challengeId == challengeToUpdate.challengeId }.associateBy { it.dayId }

                    containsChallenge.challengeDays.forEach { challengeDayToUpdate ->
                        existingChallengeDays[challengeDayToUpdate.dayId]?.let {
                            challengeDayToUpdate.completionDate = it.completionDate
                            // A backup day names its note by creation time; the local note whose
                            // createdOn has the same millisecond value gives its id, and with no
                            // such note noteId stays as it was.
                            if (it.noteCreatedOn != null) {
                                val relatedNote = existingEntries.firstOrNull { note ->
                                    note.createdOn.time == it.noteCreatedOn.time
                                }
                                if (relatedNote != null) {
                                    challengeDayToUpdate.noteId = relatedNote.id
                                }
                            }
                        }
                    }

                    // All local days of the updated challenge go into the batch, matched or not.
                    challengeDaysToInsert.addAll(containsChallenge.challengeDays)
                }
            }
        }

        // Each table gets one batched update, and only when something was collected.
        if (challengesToInsert.isNotEmpty()) {
            googleDriveRestoreRepository.updateChallenges(challengesToInsert)
        }
        if (challengeDaysToInsert.isNotEmpty()) {
            googleDriveRestoreRepository.updateChallengeDays(challengeDaysToInsert)
        }
    }

    suspend fun restoreDzBookmarks() {
        val restoreItem = restoreJobs.firstOrNull { it is DailyZenItem }
        if (restoreItem == null) return

        if (!restoreItem.isRestored()) {
            val backupFile = googleDriveRestoreRepository.findBackupFile("dailyZen")
            val fileId: String? = backupFile?.id
            if (fileId == null) {
                restoreItem.markRestored()
                AppLog.debug("restoreDzBookmarks complete")
                return
            }

            val restoredItem = googleDriveRestoreRepository.downloadFile(fileId)
            if (restoredItem == null) return

            val dzBookmarks = LegacyBackupJson.parseDailyZenItems(restoredItem)

            // dzBookmarkCount is logged only when the file parses; bookmarks are inserted as
            // parsed, with no duplicate check in this method.
            if (dzBookmarks != null) {
                restoreLog.dzBookmarkCount = dzBookmarks.size
                googleDriveRestoreRepository.insertDzBookmarks(dzBookmarks)
            }

            restoreItem.markRestored()
            AppLog.debug("restoreDzBookmarks complete")
        }
    }

    suspend fun restoreGratitudeAssets() {
        val restoreItem = restoreJobs.firstOrNull { it is GratitudeAssetsItem }
        if (restoreItem == null) return

        if (!restoreItem.isRestored()) {
            val backupFile = googleDriveRestoreRepository.findBackupFile("gratitudeAssets")
            val fileId: String? = backupFile?.id
            if (fileId == null) {
                restoreItem.markRestored()
                return
            }

            val restoredItem = googleDriveRestoreRepository.downloadFile(fileId)
            if (restoredItem == null) return

            // The parser gets the application context along with the downloaded content.
            // GratitudeAssetsItem is optional in isRestoreComplete, so failing downloads here do
            // not trigger retries by themselves.
            val gratitudeAssets = DriveBackupJson.parseGratitudeAssets(
                applicationContext,
                restoredItem
            )
            if (gratitudeAssets != null) {
                googleDriveRestoreRepository.insertGratitudeAssets(gratitudeAssets)
            }

            restoreItem.markRestored()
        }
    }

    suspend fun restoreJournalTagCrossRefs() {
        val restoreItem = restoreJobs.firstOrNull { it is JournalTagCrossRefsItem }
        if (restoreItem == null) return

        if (!restoreItem.isRestored()) {
            val backupFile = googleDriveRestoreRepository.findBackupFile("journalTagsCrossRefs")
            val fileId: String? = backupFile?.id
            if (fileId == null) {
                restoreItem.markRestored()
                return
            }

            val restoredItem = googleDriveRestoreRepository.downloadFile(fileId)
            if (restoredItem == null) return

            val journalTagCrossRefs = DriveBackupJson.parseTagCrossRefs(restoredItem)
            // Cross references are inserted as parsed with no duplicate check here; the item is
            // optional in isRestoreComplete.
            if (journalTagCrossRefs != null) {
                googleDriveRestoreRepository.insertJournalTagCrossRefs(journalTagCrossRefs)
            }

            restoreItem.markRestored()
        }
    }

    suspend fun restoreJournalPrompts() {
        val restoreItem = restoreJobs.firstOrNull { it is JournalPromptsItem }
        if (restoreItem == null) return
        if (!restoreItem.isRestored()) {
            val backupFile = googleDriveRestoreRepository.findBackupFile("gratitudePrompts")
            val fileId: String? = backupFile?.id
            if (fileId == null) {
                restoreItem.markRestored()
                AppLog.debug("restoreJournalPrompts complete")
                return
            }

            val restoredItem = googleDriveRestoreRepository.downloadFile(fileId)
            if (restoredItem == null) return

            val prompts = LegacyBackupJson.parsePrompts(restoredItem)
            // Prompts are required by isRestoreComplete, so a prompts download that returns null
            // keeps the restore incomplete and triggers the data retries.
            if (prompts != null) {
                googleDriveRestoreRepository.insertJournalPrompts(prompts)
            }

            restoreItem.markRestored()
            AppLog.debug("restoreJournalPrompts complete")
            return
        }
    }
}
