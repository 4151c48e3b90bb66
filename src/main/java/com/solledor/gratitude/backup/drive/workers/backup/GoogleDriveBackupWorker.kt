/*
 * Runs a WorkManager coroutine job that copies the app's local data to the drive behind
 * DriveBackupRepository and reports progress while it does so. doWork checks the sign-in, loads a
 * BackupSnapshot, and turns it into one list of BackupItem objects: per-file media items from the
 * handlers, plus one item per data set from the factory. It then uploads config media, walks the
 * list uploading every item not yet marked uploaded, and retries the remainder up to three times
 * with growing delays. The uploaded flag on each item is the shared state: upload methods set it,
 * and reportProgress recounts it to publish WorkManager progress and refresh the foreground
 * notification. The snapshot must be loaded before the items are collected, and the items
 * collected before any upload.
 */
package com.solledor.gratitude.backup.drive.workers.backup

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import com.google.gson.stream.JsonWriter
import androidx.core.os.bundleOf
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.solledor.gratitude.backupv2.data.model.GoogleBackupState
import com.solledor.gratitude.backupv2.data.model.LastBackupInfo
import com.solledor.gratitude.deeplink.DeepLinkActivity
import appstate.AppStateHolder
import unnamed.AppPreferences
import drivesync.AffirmationBackupHandler
import drivesync.AffirmationFolderBackupItem
import drivesync.AffirmationEntryBackupItem
import drivesync.AffirmationBackupItem
import drivesync.AffnFolderMusicBackupHandler
import drivesync.AffnFolderMusicBackupItem
import drivesync.JournalBackupItem
import backupitems.GratitudeAssetsBackupItem
import upload.BackupItem
import upload.BackupItemFactory
import upload.BackupProgressReporter
import backupitems.BackupProgressStats
import backupitems.BackupSnapshot
import backupitems.ChallengeDaysBackupItem
import backupitems.ChallengesBackupItem
import backupitems.GratitudeConfigBackupItem
import backupitems.DailyZenBackupItem
import drivesync.DiscoverFolderMusicBackupHandler
import drivesync.DiscoverFolderMusicBackupItem
import drivesync.DiscoveryFolderBackupItem
import drivesync.AffnGroupBackupItem
import drivesync.JournalBackupHandler
import backupitems.JournalBinBackupItem
import backupitems.GratitudeEntriesBackupItem
import backupitems.EntryFileBackupItem
import backupitems.RecordingFileBackupItem
import backupitems.JournalRecordingsBackupItem
import backupitems.RecordingFileBackupHandler
import backupitems.JournalTagsCrossRefsBackupItem
import backupitems.JournalTagsBackupItem
import backupitems.MemoriesBackupItem
import backupitems.MemoryBackupHandler
import backupitems.MemoryGroupBackupHandler
import backupitems.MemoryGroupMediaBackupItem
import backupitems.MemoryGroupsBackupItem
import backupitems.PromptsBackupItem
import backupitems.PurchasedGiftsBackupItem
import backupitems.VbImageBackupHandler
import backupitems.VisionImageBackupItem
import backupitems.VbMusicBackupHandler
import backupitems.VisionMusicBackupItem
import backupitems.VisionBoardBackupItem
import backupitems.VisionSectionMediaBackupItem
import backupitems.VisionSectionsBackupItem
import backupitems.WeeklyReviewsBackupItem
import backupdata.DriveBackupJson
import backupdata.LegacyBackupJson
import backupdata.VisionBoardBackupJson
import backuprepository.DriveBackupRepository
import configmedia.ConfigMediaUploader
import unnamed.PreferenceWriter
import deeplinks.DeepLinkUriBuilder
import signout.BackupSignOut
import logging.AppLog
import unnamed.NotificationChannelHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.Date
import java.util.concurrent.CancellationException

/**
 * The worker implements BackupProgressReporter, so the media handlers it creates get it as their
 * reporter. The repository does every sign-in check, snapshot read and upload, and the
 * notification helper builds both the progress notification and the completion notification.
 */
class GoogleDriveBackupWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val googleDriveBackupRepository: DriveBackupRepository,
    private val dataStoreRepository: PreferenceWriter,
    private val notificationsManager: NotificationChannelHelper
) : CoroutineWorker(context, workerParams), BackupProgressReporter {

    /**
     * Time of the previous reportProgress call, in milliseconds. It stays 0 until the first call,
     * and reportProgress reads that 0 as having no rate to estimate from.
     */
    var lastProgressTime = 0L
    /**
     * Counts calls to monitorProgress. Once it passes 3, no further retry pass runs.
     */
    var retryCount = 0
    /**
     * Read from the IS_AUTO_BACKUP input. When true, the worker never refreshes the foreground
     * notification and shows no completion notification.
     */
    var isAutoBackup = false


    /**
     * Companion fields are static, so they are shared by every instance of this worker in the
     * process and outlive a single run.
     */
    companion object {

        /**
         * Reset to 0 at the start of collectBackupItems and stored in the LastBackupInfo written
         * by updateTotalAssetCount.
         */
        @JvmField
        var totalBackupSize = 0L

        /**
         * Replaced with a fresh model at the start of each doWork. The data-file upload methods
         * then fill in record counts and the active challenge name.
         */
        @JvmField
        var backupRestoreLog = BackupRestoreLogModel()
    }

    /**
     * Starts empty and is replaced by the repository snapshot inside doWork. Every collect and
     * backup method reads from it, so none of them may run before that assignment.
     */
    private var backupSnapshot = BackupSnapshot()

    /**
     * The handlers are created lazily, on first use during collectBackupItems. Each receives the
     * context, the repository and this worker as its progress reporter.
     */
    private val memoryBackupHandler by lazy { MemoryBackupHandler(context, googleDriveBackupRepository, this) }
    private val memoryGroupBackupHandler by lazy { MemoryGroupBackupHandler(context, googleDriveBackupRepository, this) }
    private val journalTagBackupHandler by lazy { RecordingFileBackupHandler(context, googleDriveBackupRepository, this) }
    private val journalBackupHandler by lazy { JournalBackupHandler(context, googleDriveBackupRepository, this) }
    private val affirmationBackupHandler by lazy { AffirmationBackupHandler(context, googleDriveBackupRepository, this) }
    private val discoverFolderMusicBackupHandler by lazy { DiscoverFolderMusicBackupHandler(context, googleDriveBackupRepository, this) }
    private val affnFolderMusicBackupHandler by lazy { AffnFolderMusicBackupHandler(context, googleDriveBackupRepository, this) }
    private val vbImageBackupHandler by lazy { VbImageBackupHandler(context, googleDriveBackupRepository, this) }
    private val vbMusicBackupHandler by lazy { VbMusicBackupHandler(context, googleDriveBackupRepository, this) }
    /**
     * Builds one item for each data set. A factory method returns null when it yields no item, and
     * that data set is then skipped entirely.
     */
    private val backupItemFactory by lazy { BackupItemFactory(this) }
    /**
     * The list of work for the run. collectBackupItems only appends to it and nothing here clears
     * it, so items must be collected once per worker. Its order fixes the order in which
     * backupAllItems visits items.
     */
    private val backupItems by lazy { ArrayList<BackupItem>() }
    /**
     * Totals are set once in collectBackupItems, per-category counts are refreshed by
     * reportProgress, and getForegroundInfo reads both to build the notification.
     */
    private val progressStats by lazy { BackupProgressStats() }

    /**
     * CancellationException is rethrown so that cancelling the work escapes the per-item try/catch
     * blocks. Any other exception is only logged, which leaves the item marked not uploaded so a
     * retry pass picks it up again.
     */
    private fun logException(e: Exception) {
        if (e is CancellationException) throw e
        AppLog.error(e)
    }

    /**
     * Fills backupItems from the snapshot and computes the totals that progress is measured
     * against. Media items from the handlers go in first and data-file items after, so
     * backupAllItems meets the media before the data files.
     */
    private suspend fun collectBackupItems() {
        totalBackupSize = 0L

        // Each handler returns items of its own BackupItem subclass. backupAllItems and
        // reportProgress tell categories apart purely by those types.
        backupItems.addAll(memoryBackupHandler.collect(backupSnapshot.journalImages))
        backupItems.addAll(memoryGroupBackupHandler.collect(backupSnapshot.memoryGroupMedia))
        backupItems.addAll(journalTagBackupHandler.collect(backupSnapshot.journalRecordings))
        backupItems.addAll(journalBackupHandler.collect(backupSnapshot.affirmationEntries))
        backupItems.addAll(affirmationBackupHandler.collect(backupSnapshot.affirmationEntries))
        backupItems.addAll(discoverFolderMusicBackupHandler.collect(backupSnapshot.discoveryFolders))
        backupItems.addAll(affnFolderMusicBackupHandler.collect(backupSnapshot.affirmationFolders))
        backupItems.addAll(vbImageBackupHandler.collect(backupSnapshot.visionSectionMedia))
        backupItems.addAll(vbMusicBackupHandler.collect(backupSnapshot.visionBoards))

        // One item per data file; the factory returns null when there is nothing to back up
        backupItemFactory.createJournalEntriesItem(backupSnapshot.gratitudeEntries)?.let { backupItems.add(it) }
        backupItemFactory.createJournalBinItem(backupSnapshot.journalBin)?.let { backupItems.add(it) }
        backupItemFactory.createJournalRecordingsItem(backupSnapshot.journalRecordings)?.let { backupItems.add(it) }
        backupItemFactory.createMemoriesItem(backupSnapshot.memories)?.let { backupItems.add(it) }
        backupItemFactory.createMemoryGroupsItem(backupSnapshot.memoryGroups)?.let { backupItems.add(it) }
        backupItemFactory.createJournalTagsItem(backupSnapshot.journalTags)?.let { backupItems.add(it) }
        backupItemFactory.createJournalTagCrossRefsItem(backupSnapshot.journalTagCrossRefs)?.let { backupItems.add(it) }
        backupItemFactory.createWeeklyReviewsItem(backupSnapshot.weeklyReviews)?.let { backupItems.add(it) }
        backupItemFactory.createPromptsItem(backupSnapshot.prompts)?.let { backupItems.add(it) }
        backupItemFactory.createAffirmationsItem(backupSnapshot.affirmationEntries)?.let { backupItems.add(it) }
        backupItemFactory.createAffirmationFoldersItem(backupSnapshot.affirmationFolders)?.let { backupItems.add(it) }
        backupItemFactory.createFolderAffnGroupItem(backupSnapshot.folderAffnGroups)?.let { backupItems.add(it) }
        backupItemFactory.createDiscoveryFoldersItem(backupSnapshot.discoveryFolders)?.let { backupItems.add(it) }
        backupItemFactory.createDailyZenItem(backupSnapshot.dailyZen)?.let { backupItems.add(it) }
        backupItemFactory.createVisionBoardsItem(backupSnapshot.visionBoards)?.let { backupItems.add(it) }
        backupItemFactory.createVisionSectionsItem(backupSnapshot.visionSections)?.let { backupItems.add(it) }
        backupItemFactory.createVisionSectionMediaItem(backupSnapshot.visionSectionMedia)?.let { backupItems.add(it) }
        backupItemFactory.createChallengesItem(backupSnapshot.challenges)?.let { backupItems.add(it) }
        // The challenge-days item also gets the journal entries, matching backupChallengeDays,
        // which links days to entries before writing them.
        backupItemFactory.createChallengeDaysItem(
            backupSnapshot.challengeDays,
            backupSnapshot.gratitudeEntries
        )?.let { backupItems.add(it) }
        // The config item is built from the context and the preference writer rather than from
        // snapshot data.
        backupItemFactory.createGratitudeConfigItem(context, dataStoreRepository)?.let { backupItems.add(it) }
        backupItemFactory.createPurchasedGiftsItem(backupSnapshot.purchasedGifts)?.let { backupItems.add(it) }
        backupItemFactory.createAssetsItem(backupSnapshot.gratitudeAssets)?.let { backupItems.add(it) }

        // Update stats
        progressStats.totalFiles = backupItems.size
        // Sums each item's size. For example, items of 100, 250 and 50 KB give 400, and
        // reportProgress estimates the remaining time against this total.
        progressStats.totalKbsToBackup = backupItems.sumOf { it.sizeInKbs }
        // These four totals count records in the snapshot, not files, and are published unchanged
        // in every progress update.
        progressStats.totalJournalEntries = backupSnapshot.gratitudeEntries.size
        progressStats.totalAffirmations = backupSnapshot.affirmationEntries.size
        progressStats.totalDzBookmarks = backupSnapshot.dailyZen.size
        progressStats.totalVisionBoards = backupSnapshot.visionBoards.size
    }

    /**
     * Config media is uploaded outside the item list, so it adds nothing to the file counts and is
     * never retried. An exception here reaches doWork's catch and fails the run.
     */
    private suspend fun backupConfigMedia(context: Context) {
        ConfigMediaUploader(googleDriveBackupRepository).upload(context)
        AppLog.debug("backupConfigMedia complete")
    }

    /**
     * Runs once at the end of a run. It shows a completion notification for manual backups,
     * records the last backup time and size, and stores how many assets were backed up.
     */
    private suspend fun updateTotalAssetCount() {
        if (!isAutoBackup) {
            // Both strings are looked up by resource id.
            val title = applicationContext.getString(2132017396)
            val text = applicationContext.getString(2132017395)
            // Uses a notification id different from the foreground id in getForegroundInfo, so the
            // completion message is posted as a notification of its own.
            notificationsManager.showNotification(110019, "gratitudeBackup", title, text, createContentIntent())
        }
        try {
            // One timestamp serves both as the time inside LastBackupInfo and as the separate time
            // argument, so the two always agree.
            val time = Date().time
            val lastBackupInfo = LastBackupInfo(time, totalBackupSize, isAutoBackup)
            // The preference update runs on the main dispatcher. Any exception from it is dropped,
            // so a completed backup still goes on to store the asset count.
            withContext(Dispatchers.Main) {
                AppPreferences.musicPreferences.updateLastBackupInfo(lastBackupInfo, time)
            }
        } catch (e: Exception) {
            // A failure here is ignored
        }

        // Journal entries and affirmations count only if their data file was uploaded in this run,
        // while vision section media are always added. For example, 12 uploaded entries, 5
        // affirmations whose file failed and 3 media give 15.
        val journalEntriesItem = backupItems.firstOrNull { it is GratitudeEntriesBackupItem }
        var totalAssetCount =
            if (journalEntriesItem != null && journalEntriesItem.uploaded) backupSnapshot.gratitudeEntries.size else 0
        val affirmationsItem = backupItems.firstOrNull { it is AffirmationEntryBackupItem }
        if (affirmationsItem != null && affirmationsItem.uploaded) {
            totalAssetCount += backupSnapshot.affirmationEntries.size
        }
        totalAssetCount += backupSnapshot.visionSectionMedia.size

        AppStateHolder.getInstance()
        val preferences = AppPreferences.settingsStore
        // apply() writes the preference asynchronously. The listeners are called right away with
        // the same value, on the IO thread the caller runs on.
        preferences.prefs.edit().putInt("TotalAssetBackedUpCount", totalAssetCount).apply()
        preferences.totalAssetBackedUpCountListeners?.forEach { it.onTotalAssetBackedUpCountChanged(totalAssetCount) }
    }

    /**
     * Stores the phase name and publishes at once, so observers and the notification switch phases
     * without waiting for the next upload. getForegroundInfo picks its title and text from this
     * string.
     */
    private suspend fun setBackupStatus(status: String) {
        progressStats.backupStatus = status
        reportProgress()
    }

    /**
     * Takes the list of pending items once, at the start of the pass. Items that an earlier case
     * in the same pass uploads are still visited, but every data-file method returns early for an
     * uploaded item, and every media method filters out uploaded items again. For example, with
     * [EntryFile a, EntryFile b, GratitudeEntries], visiting a uploads the pending entry files and
     * then the entries file. Visiting b calls the memory handler with the items still pending, and
     * the later visits return early. An item whose type is not listed in the when is never
     * uploaded here.
     */
    private suspend fun backupAllItems() {
        val pendingItems = backupItems.filter { !it.uploaded }
        for (backupItem in pendingItems) {
            when (backupItem) {
                is EntryFileBackupItem -> {
                    // Each media case first uploads all pending files of its kind, then the data
                    // file it is paired with.
                    backupMemoryItems()
                    backupGratitudeEntries()
                }
                is MemoryGroupMediaBackupItem -> backupMemoryGroupMedia()
                is RecordingFileBackupItem -> {
                    backupJournalRecordingItems()
                    backupJournalRecordings()
                }
                is JournalBackupItem -> {
                    backupAffnImages()
                    backupAffirmationEntries()
                }
                is AffirmationBackupItem -> {
                    backupAffnAudios()
                    backupAffirmationEntries()
                }
                is DiscoverFolderMusicBackupItem -> {
                    backupAffnDiscoverFolderMusic()
                    backupDiscoveryFolders()
                }
                is AffnFolderMusicBackupItem -> {
                    backupAffnFolderMusic()
                    backupAffirmationFolders()
                }
                is VisionImageBackupItem -> {
                    backupVbImages()
                    backupVisionSectionMedia()
                }
                is VisionMusicBackupItem -> {
                    backupVbMusic()
                    backupVisionBoards()
                }
                is GratitudeEntriesBackupItem -> backupGratitudeEntries()
                is JournalBinBackupItem -> backupJournalBin()
                is MemoriesBackupItem -> backupMemories()
                is MemoryGroupsBackupItem -> backupMemoryGroups()
                is JournalTagsBackupItem -> backupJournalTags()
                is JournalTagsCrossRefsBackupItem -> backupJournalTagCrossRefs()
                is WeeklyReviewsBackupItem -> backupWeeklyReviews()
                is JournalRecordingsBackupItem -> backupJournalRecordings()
                is PromptsBackupItem -> backupGratitudePrompts()
                is AffirmationEntryBackupItem -> backupAffirmationEntries()
                is AffirmationFolderBackupItem -> backupAffirmationFolders()
                is AffnGroupBackupItem -> backupFolderAffnGroups()
                is DiscoveryFolderBackupItem -> backupDiscoveryFolders()
                is DailyZenBackupItem -> backupDailyZen()
                is VisionBoardBackupItem -> backupVisionBoards()
                is VisionSectionsBackupItem -> backupVisionSections()
                is VisionSectionMediaBackupItem -> backupVisionSectionMedia()
                is GratitudeConfigBackupItem -> backupGratitudeConfig()
                is ChallengesBackupItem -> backupChallenges()
                is ChallengeDaysBackupItem -> backupChallengeDays()
                is PurchasedGiftsBackupItem -> backupPurchasedGifts()
                is GratitudeAssetsBackupItem -> backupGratitudeAssets()
            }
        }
    }

    /**
     * Every data-file method follows this pattern: find the single item of its type, and stop if
     * there is none or it is already uploaded. Otherwise serialize the snapshot list to a
     * fixed-name file in filesDir, upload it under the same name, and only then mark the item
     * uploaded.
     */
    private suspend fun backupJournalTagCrossRefs() {
        val backupItem = backupItems.firstOrNull { it is JournalTagsCrossRefsBackupItem }
        if (backupItem == null || backupItem.uploaded) return
        val journalTagsCrossRefs = backupSnapshot.journalTagCrossRefs

        // The file name is the same on every run, so each run overwrites the previous local copy
        // before uploading it.
        val file =
            File(context.applicationContext.filesDir, "journalTagsCrossRefs")
        try {
            DriveBackupJson.writeList(
                FileOutputStream(file), journalTagsCrossRefs
            )
            googleDriveBackupRepository.upload(
                file, "journalTagsCrossRefs"
            )
            // Reached only when the upload returned without throwing. A failure leaves the flag
            // false, so monitorProgress retries the item.
            backupItem.uploaded = true
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Same pattern as backupJournalTagCrossRefs, for the tag list, under the name journalTags.
     */
    private suspend fun backupJournalTags() {
        val backupItem = backupItems.firstOrNull { it is JournalTagsBackupItem }
        if (backupItem == null || backupItem.uploaded) return
        val journalTags = backupSnapshot.journalTags
        val file = File(context.applicationContext.filesDir, "journalTags")
        try {
            DriveBackupJson.writeList(
                FileOutputStream(file), journalTags
            )

            googleDriveBackupRepository.upload(
                file, "journalTags"
            )
            backupItem.uploaded = true
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Uploads the memories list as the memories file. The memory media files are handled
     * separately by backupMemoryItems.
     */
    private suspend fun backupMemories() {
        val backupItem = backupItems.firstOrNull { it is MemoriesBackupItem }
        if (backupItem == null || backupItem.uploaded) return
        val memories = backupSnapshot.memories
        val file = File(context.applicationContext.filesDir, "memories")
        try {
            DriveBackupJson.writeList(
                FileOutputStream(file), memories
            )

            googleDriveBackupRepository.upload(
                file, "memories"
            )
            backupItem.uploaded = true
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Writes the group records only. Their media files go through memoryGroupBackupHandler.
     */
    private suspend fun backupMemoryGroups() {
        val backupItem = backupItems.firstOrNull { it is MemoryGroupsBackupItem }
        if (backupItem == null || backupItem.uploaded) return
        val memoryGroups = backupSnapshot.memoryGroups
        val file =
            File(context.applicationContext.filesDir, "memoryGroups")
        try {
            DriveBackupJson.writeList(
                FileOutputStream(file), memoryGroups
            )

            googleDriveBackupRepository.upload(
                file, "memoryGroups"
            )
            backupItem.uploaded = true
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Purchased gifts are serialized with DriveBackupJson.writeList like the other list-based
     * files.
     */
    private suspend fun backupPurchasedGifts() {
        val backupItem = backupItems.firstOrNull { it is PurchasedGiftsBackupItem }
        if (backupItem == null || backupItem.uploaded) return
        val purchasedGifts = backupSnapshot.purchasedGifts
        val file = File(
            context.applicationContext.filesDir,
            "purchasedGifts"
        )
        try {
            DriveBackupJson.writeList(FileOutputStream(file), purchasedGifts)

            googleDriveBackupRepository.upload(
                file, "purchasedGifts"
            )
            backupItem.uploaded = true
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Vision section media records are written as an array by VisionBoardBackupJson and uploaded
     * under the name visionSectionMediaJSON. The images themselves are uploaded by backupVbImages.
     */
    private suspend fun backupVisionSectionMedia() {
        val backupItem = backupItems.firstOrNull { it is VisionSectionMediaBackupItem }
        if (backupItem == null || backupItem.uploaded) return
        val visionSectionMedia = backupSnapshot.visionSectionMedia
        val file = File(
            context.applicationContext.filesDir,
            "visionSectionMediaJSON"
        )
        try {
            VisionBoardBackupJson.write(FileOutputStream(file), visionSectionMedia.toTypedArray())

            googleDriveBackupRepository.upload(
                file, "visionSectionMediaJSON"
            )
            backupItem.uploaded = true
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The config file is generated from the application context by LegacyBackupJson.writeConfig
     * rather than from snapshot data.
     */
    private suspend fun backupGratitudeConfig() {
        val backupItem = backupItems.firstOrNull { it is GratitudeConfigBackupItem }
        if (backupItem == null || backupItem.uploaded) return
        val file = File(
            context.applicationContext.filesDir,
            "gratitudeConfig"
        )
        try {
            LegacyBackupJson.writeConfig(FileOutputStream(file), context.applicationContext)

            googleDriveBackupRepository.upload(
                file, "gratitudeConfig"
            )
            backupItem.uploaded = true
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Hands only the vision image items still pending to the handler. Any left not uploaded are
     * passed again on the next retry pass, because the filter is rebuilt on each call.
     */
    private suspend fun backupVbImages() {
        val filteredSet = backupItems.filterIsInstance<VisionImageBackupItem>().filter { !it.uploaded }
        vbImageBackupHandler.uploadImages(filteredSet)
        AppLog.debug("backupVbImages complete")
    }

    /**
     * Same as backupVbImages, for vision board music items.
     */
    private suspend fun backupVbMusic() {
        val filteredSet = backupItems.filterIsInstance<VisionMusicBackupItem>().filter { !it.uploaded }
        vbMusicBackupHandler.uploadMusic(filteredSet)
        AppLog.debug("backupVbMusic complete")
    }

    /**
     * Writes the boards with VisionBoardBackupJson.
     */
    private suspend fun backupVisionBoards() {
        val backupItem = backupItems.firstOrNull { it is VisionBoardBackupItem }
        if (backupItem == null || backupItem.uploaded) return
        val visionBoards = backupSnapshot.visionBoards
        val file =
            File(context.applicationContext.filesDir, "visionBoards")
        try {
            VisionBoardBackupJson.write(
                FileOutputStream(file), visionBoards.toTypedArray()
            )
            // The count is recorded before the upload, so the log holds it even when the upload
            // then throws.
            backupRestoreLog.visionBoardsCount = visionBoards.size
            googleDriveBackupRepository.upload(
                file, "visionBoards"
            )
            backupItem.uploaded = true
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Writes the sections with VisionBoardBackupJson and records their count before uploading.
     */
    private suspend fun backupVisionSections() {
        val backupItem = backupItems.firstOrNull { it is VisionSectionsBackupItem }
        if (backupItem == null || backupItem.uploaded) return
        val visionSections = backupSnapshot.visionSections
        val file =
            File(context.applicationContext.filesDir, "visionSections")
        try {
            VisionBoardBackupJson.write(
                FileOutputStream(file), visionSections.toTypedArray()
            )
            backupRestoreLog.visionSectionsCount = visionSections.size

            googleDriveBackupRepository.upload(
                file, "visionSections"
            )
            backupItem.uploaded = true
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Weekly reviews use the list-based DriveBackupJson writer.
     */
    private suspend fun backupWeeklyReviews() {
        val backupItem = backupItems.firstOrNull { it is WeeklyReviewsBackupItem }
        if (backupItem == null || backupItem.uploaded) return
        val weeklyReviews = backupSnapshot.weeklyReviews
        val file =
            File(context.applicationContext.filesDir, "weeklyReviews")
        try {
            DriveBackupJson.writeList(FileOutputStream(file), weeklyReviews)
            googleDriveBackupRepository.upload(
                file, "weeklyReviews"
            )
            backupItem.uploaded = true
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Passes the pending AffirmationBackupItem entries to affirmationBackupHandler.backupPending.
     */
    private suspend fun backupAffnAudios() {
        val filteredSet = backupItems.filterIsInstance<AffirmationBackupItem>().filter { !it.uploaded }
        affirmationBackupHandler.backupPending(filteredSet)
        AppLog.debug("backupAffnAudios complete")
    }

    /**
     * Folder affirmation groups are written as an array by LegacyBackupJson under the name
     * folderAffnGroup.
     */
    private suspend fun backupFolderAffnGroups() {
        val backupItem = backupItems.firstOrNull { it is AffnGroupBackupItem }
        if (backupItem == null || backupItem.uploaded) return
        val folderAffnGroups = backupSnapshot.folderAffnGroups
        val file =
            File(context.applicationContext.filesDir, "folderAffnGroup")
        try {
            LegacyBackupJson.write(FileOutputStream(file), folderAffnGroups.toTypedArray())

            googleDriveBackupRepository.upload(
                file, "folderAffnGroup"
            )
            backupItem.uploaded = true
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Passes the pending discover folder music items to their handler. The discoveryFolders data
     * file is uploaded afterwards by the calling case.
     */
    private suspend fun backupAffnDiscoverFolderMusic() {
        val filteredSet = backupItems.filterIsInstance<DiscoverFolderMusicBackupItem>().filter { !it.uploaded }
        discoverFolderMusicBackupHandler.backupPending(filteredSet)
        AppLog.debug("backupAffnDiscoverFolderMusic complete")
    }

    /**
     * Discovery folders are written with DriveBackupJson.writeList.
     */
    private suspend fun backupDiscoveryFolders() {
        val backupItem = backupItems.firstOrNull { it is DiscoveryFolderBackupItem }
        if (backupItem == null || backupItem.uploaded) return
        val discoveryFolders = backupSnapshot.discoveryFolders
        val file =
            File(context.applicationContext.filesDir, "discoveryFolders")
        try {
            DriveBackupJson.writeList(FileOutputStream(file), discoveryFolders)

            googleDriveBackupRepository.upload(
                file, "discoveryFolders"
            )
            backupItem.uploaded = true
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Passes the pending affirmation folder music items to their handler, before the caller
     * uploads the affirmationFolders file.
     */
    private suspend fun backupAffnFolderMusic() {
        val filteredSet = backupItems.filterIsInstance<AffnFolderMusicBackupItem>().filter { !it.uploaded }
        affnFolderMusicBackupHandler.backupPending(filteredSet)
        AppLog.debug("backupAffnFolderMusic complete")
    }

    /**
     * Affirmation folders use the LegacyBackupJson array writer and record their count in the log
     * before the upload.
     */
    private suspend fun backupAffirmationFolders() {
        val backupItem = backupItems.firstOrNull { it is AffirmationFolderBackupItem }
        if (backupItem == null || backupItem.uploaded) return
        val affirmationFolders = backupSnapshot.affirmationFolders
        val file =
            File(context.applicationContext.filesDir, "affirmationFolders")
        try {
            LegacyBackupJson.write(
                FileOutputStream(file), affirmationFolders.toTypedArray()
            )

            backupRestoreLog.affirmationFoldersCount = (
                affirmationFolders.size
            )

            googleDriveBackupRepository.upload(
                file, "affirmationFolders"
            )
            backupItem.uploaded = true
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Passes the pending JournalBackupItem entries to journalBackupHandler.backupPending.
     */
    private suspend fun backupAffnImages() {
        val filteredSet = backupItems.filterIsInstance<JournalBackupItem>().filter { !it.uploaded }
        journalBackupHandler.backupPending(filteredSet)
        AppLog.debug("backupAffnImages complete")
    }

    /**
     * Called from three cases in backupAllItems. The early return means the affirmationEntries
     * file is written and uploaded at most once per successful run.
     */
    private suspend fun backupAffirmationEntries() {
        val backupItem = backupItems.firstOrNull { it is AffirmationEntryBackupItem }
        if (backupItem == null || backupItem.uploaded) return
        val affirmationEntries = backupSnapshot.affirmationEntries
        val file =
            File(context.applicationContext.filesDir, "affirmationEntries")
        try {
            LegacyBackupJson.write(
                FileOutputStream(file), affirmationEntries.toTypedArray()
            )
            backupRestoreLog.affirmationsCount = affirmationEntries.size
            googleDriveBackupRepository.upload(
                file, "affirmationEntries"
            )
            backupItem.uploaded = true
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Links completed challenge days to their journal entries, then uploads the days. With no days
     * it returns without writing, and the item stays marked not uploaded.
     */
    private suspend fun backupChallengeDays() {
        val backupItem = backupItems.firstOrNull { it is ChallengeDaysBackupItem }
        if (backupItem == null || backupItem.uploaded) return
        val challengeDays = backupSnapshot.challengeDays
        val gratitudeEntries = backupSnapshot.gratitudeEntries
        if (challengeDays.isEmpty()) return
        // Copy the creation date of the linked journal entry onto each challenge day
        for (cd in challengeDays) {
            if (cd.completionDate != null) {
                val entry = gratitudeEntries.firstOrNull { cd.noteId == it.id }
                if (entry?.createdOn != null) {
                    cd.noteCreatedOn = entry.createdOn
                }
            }
        }
        val file =
            File(context.applicationContext.filesDir, "challengeDays")
        try {
            DriveBackupJson.writeList(
                FileOutputStream(file), challengeDays
            )
            googleDriveBackupRepository.upload(
                file, "challengeDays"
            )
            backupItem.uploaded = true
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * An empty challenge list returns early and leaves the item not uploaded.
     */
    private suspend fun backupChallenges() {
        val backupItem = backupItems.firstOrNull { it is ChallengesBackupItem }
        if (backupItem == null || backupItem.uploaded) return
        val challenges = backupSnapshot.challenges
        if (challenges.isEmpty()) {
            AppLog.debug("backupChallenges complete")
            return
        }
        val file =
            File(context.applicationContext.filesDir, "challenges")
        try {
            DriveBackupJson.writeList(
                FileOutputStream(file), challenges
            )
            googleDriveBackupRepository.upload(
                file, "challenges"
            )
            backupItem.uploaded = true
        } catch (e: Exception) {
            logException(e)
        }
        // Runs after the upload attempt whether it succeeded or not, and records the title of the
        // first challenge that has been joined but not completed. A later pass returns at the
        // uploaded check before reaching this line.
        val active = challenges.firstOrNull { it.joinDate != null && it.completionDate == null }
        if (active != null) {
            backupRestoreLog.activeChallengeName = active.title
        }
        AppLog.debug("backupChallenges complete")
    }

    private suspend fun backupDailyZen() {
        val backupItem = backupItems.firstOrNull { it is DailyZenBackupItem }
        if (backupItem == null || backupItem.uploaded) return
        val dailyZen = backupSnapshot.dailyZen
        val file =
            File(context.applicationContext.filesDir, "dailyZen")
        try {
            LegacyBackupJson.write(
                FileOutputStream(file), dailyZen.toTypedArray()
            )
            backupRestoreLog.dzBookmarkCount = dailyZen.size
            googleDriveBackupRepository.upload(
                file, "dailyZen"
            )
            backupItem.uploaded = true
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Unlike the other list files, this one is written through a Gson JsonWriter with UTF-8 and a
     * two-space indent.
     */
    private suspend fun backupGratitudeAssets() {
        val backupItem = backupItems.firstOrNull { it is GratitudeAssetsBackupItem }
        if (backupItem == null || backupItem.uploaded) return
        val gratitudeAssets = backupSnapshot.gratitudeAssets
        val file = File(
            context.applicationContext.filesDir,
            "gratitudeAssets"
        )
        try {
            val stream = FileOutputStream(file)
            // use closes the JsonWriter, and with it the underlying stream, before the upload
            // starts, so the whole file is on disk when it is read.
            JsonWriter(OutputStreamWriter(stream, Charsets.UTF_8)).use { writer ->
                writer.setIndent("  ")
                DriveBackupJson.writeList(writer, gratitudeAssets)
            }

            googleDriveBackupRepository.upload(
                file, "gratitudeAssets"
            )
            backupItem.uploaded = true
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The journal bin is written with DriveBackupJson.writeList.
     */
    private suspend fun backupJournalBin() {
        val backupItem = backupItems.firstOrNull { it is JournalBinBackupItem }
        if (backupItem == null || backupItem.uploaded) return
        val journalBin = backupSnapshot.journalBin
        val file = File(
            context.applicationContext.filesDir,
            "journalBin"
        )
        try {
            DriveBackupJson.writeList(FileOutputStream(file), journalBin)
            googleDriveBackupRepository.upload(
                file, "journalBin"
            )
            backupItem.uploaded = true
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Called both from the entry-file media case and from its own case. Its journal entry count
     * feeds the log, and its uploaded flag decides whether updateTotalAssetCount counts the
     * entries.
     */
    private suspend fun backupGratitudeEntries() {
        val backupItem = backupItems.firstOrNull { it is GratitudeEntriesBackupItem }
        if (backupItem == null || backupItem.uploaded) return
        val gratitudeEntries = backupSnapshot.gratitudeEntries
        val file =
            File(context.applicationContext.filesDir, "gratitudeEntries")
        try {
            LegacyBackupJson.write(FileOutputStream(file), gratitudeEntries.toTypedArray())
            backupRestoreLog.journalEntriesCount = gratitudeEntries.size

            googleDriveBackupRepository.upload(
                file, "gratitudeEntries"
            )
            backupItem.uploaded = true
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Prompts are written as an array by LegacyBackupJson under the name gratitudePrompts.
     */
    private suspend fun backupGratitudePrompts() {
        val backupItem = backupItems.firstOrNull { it is PromptsBackupItem }
        if (backupItem == null || backupItem.uploaded) return
        val gratitudePrompts = backupSnapshot.prompts
        val file = File(
            context.applicationContext.filesDir,
            "gratitudePrompts"
        )
        try {
            LegacyBackupJson.write(FileOutputStream(file), gratitudePrompts.toTypedArray())
            googleDriveBackupRepository.upload(
                file, "gratitudePrompts"
            )
            backupItem.uploaded = true
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Recording records are written here. The recording files are uploaded by
     * backupJournalRecordingItems first when the media case runs.
     */
    private suspend fun backupJournalRecordings() {
        val backupItem = backupItems.firstOrNull { it is JournalRecordingsBackupItem }
        if (backupItem == null || backupItem.uploaded) return
        val journalRecs = backupSnapshot.journalRecordings
        val file = File(
            context.applicationContext.filesDir,
            "journalRecordings"
        )
        try {
            DriveBackupJson.writeList(FileOutputStream(file), journalRecs)

            googleDriveBackupRepository.upload(
                file, "journalRecordings"
            )
            backupItem.uploaded = true
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Passes the pending entry-file items to memoryBackupHandler.backup.
     */
    private suspend fun backupMemoryItems() {
        val filteredSet = backupItems.filterIsInstance<EntryFileBackupItem>().filter { !it.uploaded }
        memoryBackupHandler.backup(filteredSet)
    }

    private suspend fun backupMemoryGroupMedia() {
        val filteredSet = backupItems.filterIsInstance<MemoryGroupMediaBackupItem>().filter { !it.uploaded }
        memoryGroupBackupHandler.backup(filteredSet)
    }

    /**
     * journalTagBackupHandler is the RecordingFileBackupHandler, so this uploads the pending
     * recording files.
     */
    private suspend fun backupJournalRecordingItems() {
        val filteredSet = backupItems.filterIsInstance<RecordingFileBackupItem>().filter { !it.uploaded }
        journalTagBackupHandler.uploadFiles(filteredSet)
        AppLog.debug("backupJournalRecordings complete")
    }

    /**
     * Recounts everything from the uploaded flags on every call instead of keeping running
     * counters, so the numbers stay consistent however often it is called. It then publishes the
     * progress data and, for manual backups, refreshes the notification.
     */
    override suspend fun reportProgress() {
        var filesBackedUp = 0
        var kbsBackedUp = 0L
        var journalImagesToBackup = 0
        var journalImagesBackedUp = 0
        var journalRecordingsToBackup = 0
        var journalRecordingsBackedUp = 0
        var affnImagesToBackup = 0
        var affnImagesBackedUp = 0
        var affnAudiosToBackup = 0
        var affnAudiosBackedUp = 0
        var affnFolderMusicToBackup = 0
        var affnFolderMusicBackedUp = 0
        var discoverFolderMusicToBackup = 0
        var discoverFolderMusicBackedUp = 0
        var vbImagesToBackup = 0
        var vbImagesBackedUp = 0
        var vbMusicToBackup = 0
        var vbMusicBackedUp = 0
        // Every uploaded item adds to the file count and kilobytes. Only the eight media types
        // below also have per-category counts, so data-file items count in the totals alone.
        for (backupItem in backupItems) {
            val isDone = backupItem.uploaded
            if (isDone) {
                filesBackedUp++
                kbsBackedUp += backupItem.sizeInKbs
            }
            when (backupItem) {
                is EntryFileBackupItem -> {
                    journalImagesToBackup++
                    if (isDone) journalImagesBackedUp++
                }
                is RecordingFileBackupItem -> {
                    journalRecordingsToBackup++
                    if (isDone) journalRecordingsBackedUp++
                }
                is JournalBackupItem -> {
                    affnImagesToBackup++
                    if (isDone) affnImagesBackedUp++
                }
                is AffirmationBackupItem -> {
                    affnAudiosToBackup++
                    if (isDone) affnAudiosBackedUp++
                }
                is AffnFolderMusicBackupItem -> {
                    affnFolderMusicToBackup++
                    if (isDone) affnFolderMusicBackedUp++
                }
                is DiscoverFolderMusicBackupItem -> {
                    discoverFolderMusicToBackup++
                    if (isDone) discoverFolderMusicBackedUp++
                }
                is VisionImageBackupItem -> {
                    vbImagesToBackup++
                    if (isDone) vbImagesBackedUp++
                }
                is VisionMusicBackupItem -> {
                    vbMusicToBackup++
                    if (isDone) vbMusicBackedUp++
                }
            }
        }
        progressStats.filesBackedUp = filesBackedUp
        progressStats.journalImagesToBackup = journalImagesToBackup
        progressStats.journalImagesBackedUp = journalImagesBackedUp
        progressStats.journalRecordingsToBackup = journalRecordingsToBackup
        progressStats.journalRecordingsBackedUp = journalRecordingsBackedUp
        progressStats.affnImagesToBackup = affnImagesToBackup
        progressStats.affnImagesBackedUp = affnImagesBackedUp
        progressStats.affnAudiosToBackup = affnAudiosToBackup
        progressStats.affnAudiosBackedUp = affnAudiosBackedUp
        progressStats.affnFolderMusicToBackup = affnFolderMusicToBackup
        progressStats.affnFolderMusicBackedUp = affnFolderMusicBackedUp
        progressStats.discoverFolderMusicToBackup = discoverFolderMusicToBackup
        progressStats.discoverFolderMusicBackedUp = discoverFolderMusicBackedUp
        progressStats.vbImagesToBackup = vbImagesToBackup
        progressStats.vbImagesBackedUp = vbImagesBackedUp
        progressStats.vbMusicToBackup = vbMusicToBackup
        progressStats.vbMusicBackedUp = vbMusicBackedUp

        val now = System.currentTimeMillis()
        // The estimate changes only when the uploaded kilobytes changed. The rate is KB per
        // millisecond since the previous call, and remaining KB divided by it gives milliseconds,
        // then whole seconds. For example, with a total of 10000 KB, 2000 KB previously done and
        // 4000 KB now after 4000 ms, the rate is 0.5 KB/ms and 6000 KB remain, giving 12000 ms, or
        // 12 s.
        if (kbsBackedUp != progressStats.totalKbsBackedUp) {
            val previousTime = lastProgressTime
            // Estimate the remaining time from the upload rate since the previous update
            progressStats.remainingTimeInSecs = if (previousTime == 0L) {
                0L
            } else {
                val kbsSinceLastUpdate = kbsBackedUp - progressStats.totalKbsBackedUp
                ((progressStats.totalKbsToBackup - kbsBackedUp) /
                        (kbsSinceLastUpdate.toFloat() / (now - previousTime))).toLong() / 1000
            }
            progressStats.totalKbsBackedUp = kbsBackedUp
        }
        // Updated on every call, so the next rate measures the time since this call even if it saw
        // no new kilobytes.
        lastProgressTime = now

        // Observers read progress by these exact keys, so renaming one breaks whatever reads it.
        setProgress(
            workDataOf(
                "KEY_TOTAL_FILES_TO_BACKUP" to progressStats.totalFiles,
                "KEY_TOTAL_FILES_BACKED_UP" to progressStats.filesBackedUp,
                "KEY_REMAINING_TIME_IN_SECS" to progressStats.remainingTimeInSecs,
                "KEY_TOTAL_JOURNAL_ENTRIES" to progressStats.totalJournalEntries,
                "KEY_TOTAL_AFFIRMATIONS" to progressStats.totalAffirmations,
                "KEY_TOTAL_DZ_BOOKMARKS" to progressStats.totalDzBookmarks,
                "KEY_TOTAL_VISION_BOARDS" to progressStats.totalVisionBoards,
                "KEY_TOTAL_KBS_TO_BACKUP" to progressStats.totalKbsToBackup,
                "KEY_TOTAL_KBS_BACKED_UP" to progressStats.totalKbsBackedUp,
                "KEY_JOURNAL_IMAGES_TO_BACKUP" to progressStats.journalImagesToBackup,
                "KEY_JOURNAL_IMAGES_BACKED_UP" to progressStats.journalImagesBackedUp,
                "KEY_AFFN_IMAGES_TO_BACKUP" to progressStats.affnImagesToBackup,
                "KEY_AFFN_IMAGES_BACKED_UP" to progressStats.affnImagesBackedUp,
                "KEY_AFFN_AUDIOS_TO_BACKUP" to progressStats.affnAudiosToBackup,
                "KEY_AFFN_AUDIOS_BACKED_UP" to progressStats.affnAudiosBackedUp,
                "KEY_JOURNAL_RECORDINGS_TO_BACKUP" to progressStats.journalRecordingsToBackup,
                "KEY_JOURNAL_RECORDINGS_BACKED_UP" to progressStats.journalRecordingsBackedUp,
                "KEY_AFFN_FOLDER_MUSIC_TO_BACKUP" to progressStats.affnFolderMusicToBackup,
                "KEY_AFFN_FOLDER_MUSIC_BACKED_UP" to progressStats.affnFolderMusicBackedUp,
                "KEY_DISCOVER_FOLDER_MUSIC_TO_BACKUP" to progressStats.discoverFolderMusicToBackup,
                "KEY_DISCOVER_FOLDER_MUSIC_BACKED_UP" to progressStats.discoverFolderMusicBackedUp,
                "KEY_VB_IMAGES_TO_BACKUP" to progressStats.vbImagesToBackup,
                "KEY_VB_IMAGES_BACKED_UP" to progressStats.vbImagesBackedUp,
                "KEY_VB_MUSIC_TO_BACKUP" to progressStats.vbMusicToBackup,
                "KEY_VB_MUSIC_BACKED_UP" to progressStats.vbMusicBackedUp,
                "KEY_BACKUP_STATUS" to progressStats.backupStatus
            )
        )
        // Auto backups never touch the foreground notification.
        if (!isAutoBackup) {
            updateForeground()
        }
        AppLog.debug("Backup progress: $progressStats")
    }

    // Retries the items that are still not backed up, waiting longer before each of up to three retries
    private suspend fun monitorProgress() {
        // The counter goes up before the checks, so calls 1 to 3 wait 10, 30 and 60 seconds and
        // call 4 returns at once. At most 100 seconds of waiting are added.
        retryCount++
        if (retryCount > 3) return
        // Stops as soon as every item is uploaded, so a clean first pass adds no delay.
        backupItems.firstOrNull { !it.uploaded } ?: return
        when (retryCount) {
            1 -> delay(10000L)
            2 -> delay(30000L)
            3 -> delay(60000L)
        }
        // Each retry pass reruns the full dispatch over the items still pending and then recurses,
        // at most four calls deep.
        backupAllItems()
        monitorProgress()
    }

    /**
     * Any exception from setForeground is dropped, so a notification problem never aborts the
     * upload.
     */
    private suspend fun updateForeground() {
        try {
            setForeground(getForegroundInfo())
        } catch (e: Exception) {
            // A failure here is ignored
        }
    }

    /**
     * Opens DeepLinkActivity on the URI from buildPaywallUri("Journal"). With request code 0 and
     * FLAG_UPDATE_CURRENT, repeated calls update the same PendingIntent. The options bundle passes
     * the splash screen style key.
     */
    private fun createContentIntent(): PendingIntent {
        val intent = Intent(applicationContext, DeepLinkActivity::class.java).apply {
            flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            data = DeepLinkUriBuilder.buildPaywallUri("Journal")
        }
        return PendingIntent.getActivity(
            applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT
                    or PendingIntent.FLAG_IMMUTABLE,
            bundleOf("android.activity.splashScreenStyle" to 1)
        )
    }

    /**
     * Builds the progress notification. The total is clamped to at least 1 so the percentage never
     * divides by zero, and the done count is capped at the total. For example, 3 of 8 files gives
     * "37%". The bar is indeterminate during the processing and finishing phases. Media phases
     * fill a string template with the done count, the total count and that percentage, and an
     * unknown phase keeps the literal title with only the percentage.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        var totalFiles = progressStats.totalFiles
        if (totalFiles == 0) {
            totalFiles = 1
        }
        val filesBackedUp =
            if (progressStats.filesBackedUp <= totalFiles) progressStats.filesBackedUp else totalFiles
        val isIndeterminate = progressStats.backupStatus == "BACKUP_STATUS_PROCESSING" ||
                progressStats.backupStatus == "BACKUP_STATUS_FINISHING_UP"
        var text = "${(filesBackedUp.toFloat() / totalFiles * 100).toInt()}%"
        val title: String
        when (progressStats.backupStatus) {
            "BACKUP_STATUS_VB_IMAGES" -> {
                title = applicationContext.getString(2132017417)
                text = applicationContext.getString(
                    2132017411,
                    progressStats.vbImagesBackedUp.toString(),
                    progressStats.vbImagesToBackup.toString(),
                    text
                )
            }
            "BACKUP_STATUS_DISCOVER_FOLDER_MUSIC" -> {
                title = applicationContext.getString(2132017415)
                // The discover folder music phase shows affirmation folder music and discover
                // folder music combined as one count.
                val musicToBackup = progressStats.affnFolderMusicToBackup + progressStats.discoverFolderMusicToBackup
                val musicBackedUp = progressStats.affnFolderMusicBackedUp + progressStats.discoverFolderMusicBackedUp
                text = applicationContext.getString(
                    2132017409,
                    musicBackedUp.toString(),
                    musicToBackup.toString(),
                    text
                )
            }
            "BACKUP_STATUS_AFFN_AUDIOS" -> {
                title = applicationContext.getString(2132017415)
                text = applicationContext.getString(
                    2132017407,
                    progressStats.affnAudiosBackedUp.toString(),
                    progressStats.affnAudiosToBackup.toString(),
                    text
                )
            }
            "BACKUP_STATUS_AFFN_IMAGES" -> {
                title = applicationContext.getString(2132017415)
                text = applicationContext.getString(
                    2132017408,
                    progressStats.affnImagesBackedUp.toString(),
                    progressStats.affnImagesToBackup.toString(),
                    text
                )
            }
            "BACKUP_STATUS_FINISHING_UP" -> {
                title = applicationContext.getString(2132017413)
                text = applicationContext.getString(2132017405)
            }
            "BACKUP_STATUS_JOURNAL_IMAGES" -> {
                title = applicationContext.getString(2132017416)
                text = applicationContext.getString(
                    2132017410,
                    progressStats.journalImagesBackedUp.toString(),
                    progressStats.journalImagesToBackup.toString(),
                    text
                )
            }
            "BACKUP_STATUS_PROCESSING" -> {
                title = applicationContext.getString(2132017414)
                text = applicationContext.getString(2132017406)
            }
            "BACKUP_STATUS_VB_MUSIC" -> {
                title = applicationContext.getString(2132017417)
                text = applicationContext.getString(
                    2132017412,
                    progressStats.vbMusicBackedUp.toString(),
                    progressStats.vbMusicToBackup.toString(),
                    text
                )
            }
            "BACKUP_STATUS_JOURNAL_VOICE_RECORDINGS" -> {
                title = applicationContext.getString(2132017416)
                text = applicationContext.getString(
                    2132017407,
                    progressStats.journalRecordingsBackedUp.toString(),
                    progressStats.journalRecordingsToBackup.toString(),
                    text
                )
            }
            else -> title = "Backing up your data"
        }
        val notification = notificationsManager.buildProgressNotification(
            title,
            text,
            createContentIntent(),
            totalFiles,
            filesBackedUp,
            isIndeterminate
        )
        // The data sync service type is passed only on API 29 and later. The fixed id 110018 makes
        // each call replace the same notification.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(110018, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(110018, notification, 0)
        }
    }

    /**
     * Checks the sign-in, then on IO runs snapshot, collection, config media, the first upload
     * pass, retries and finishing steps, in that order. Each step depends on state left by the
     * step before it.
     */
    override suspend fun doWork(): Result {
        try {
            // A fresh log per run, so counts from an earlier run never leak into this one.
            backupRestoreLog = BackupRestoreLogModel()

            isAutoBackup = inputData.getBoolean("IS_AUTO_BACKUP", false)
            inputData.getString("INPUT_KEY_LOCATION")
            inputData.getString("INPUT_KEY_SCREEN")

            // First, check if the user is signed in
            val isSignedIn = googleDriveBackupRepository.isSignedIn()
            if (!isSignedIn) {
                // A failure result ends the work without WorkManager retrying it.
                return Result.failure()
            }
            // The expiry check runs on the IO dispatcher.
            val shouldSignOut = withContext(Dispatchers.IO) {
                googleDriveBackupRepository.checkSignInExpired()
            }
            // An expired sign-in marks the backup state as SIGN_IN_EXPIRED, signs the user out and
            // fails the run.
            if (shouldSignOut) {
                // Sign out the user
                AppStateHolder.getInstance()
                AppPreferences.musicPreferences.setGoogleBackupState(GoogleBackupState.SIGN_IN_EXPIRED)
                BackupSignOut.signOut(applicationContext)
                return Result.failure()
            }

            // The whole pipeline runs on the IO dispatcher. The snapshot must be assigned before
            // collectBackupItems reads it.
            withContext(Dispatchers.IO) {
                setBackupStatus("BACKUP_STATUS_PROCESSING")
                backupSnapshot = googleDriveBackupRepository.getBackupSnapshot()
                collectBackupItems()
                backupConfigMedia(context)
                backupAllItems()
                monitorProgress()
                setBackupStatus("BACKUP_STATUS_FINISHING_UP")
                updateTotalAssetCount()
            }
            // Success is returned once the pipeline completes, whether or not every item ended up
            // uploaded. The completion time goes into the output data.
            return Result.success(
                workDataOf(
                    "KEY_BACKUP_COMPLETION_TIME" to Date().time
                )
            )
        } catch (e: Exception) {
            // A CancellationException rethrown by logException is also an Exception, so it ends
            // here too and is logged and reported as a failure.
            AppLog.error(e)
            return Result.failure()
        }
    }
}
