/*
 * Uploads journal data from a sync worker by combining per-file uploads with whole-collection
 * uploads. prepareBackupItems builds the items on the IO dispatcher. The three file handlers turn
 * entryFiles, binFiles and journalRecordings into file items, and itemFactory adds at most one
 * item per collection. backupItems then dispatches each pending item by type. A file item makes
 * its handler upload every pending file of that kind and is then followed by the matching
 * collection upload. Each collection upload goes through uploadBackup with a string key and
 * updateBackupTime, which stamps journalUpdateTS in the config and the journal prefs.
 */
package com.solledor.gratitude.backup.drive.workers.sync.backup

import android.content.Context
import androidx.work.WorkerParameters
import appstate.AppStateHolder
import backupitems.BinFileBackupHandler
import backupitems.BinFileBackupItem
import backupitems.EntryFileBackupHandler
import backupitems.EntryFileBackupItem
import backupitems.GratitudeEntriesBackupItem
import backupitems.JournalBinBackupItem
import backupitems.JournalRecordingsBackupItem
import backupitems.JournalTagsBackupItem
import backupitems.JournalTagsCrossRefsBackupItem
import backupitems.RecordingFileBackupHandler
import backupitems.RecordingFileBackupItem
import backupitems.WeeklyReviewsBackupItem
import com.solledor.gratitude.backupv2.data.model.BackupConfig
import unnamed.BackupDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoogleDriveJournalBackupWorker(
    context: Context,
    workerParams: WorkerParameters,
    googleDriveBackupRepository: BackupDownloader
) : BaseGoogleDriveBackupSyncWorker(context, workerParams, googleDriveBackupRepository) {

    val gratitudeEntries by lazy {
        arrayListOf<Any>()
    }
    val entryFiles by lazy {
        arrayListOf<Any>()
    }
    val journalBinEntries by lazy {
        arrayListOf<Any>()
    }

    val binFiles by lazy {
        arrayListOf<Any>()
    }

    val journalRecordings by lazy {
        arrayListOf<Any>()
    }

    val journalTags by lazy {
        arrayListOf<Any>()
    }
    val journalTagsCrossRefs by lazy {
        arrayListOf<Any>()
    }

    val weeklyReviews by lazy {
        arrayListOf<Any>()
    }

    /**
     * Each handler gets this worker as well as the repository and is built lazily on its first
     * use, either in createBackupItems or in an upload method.
     */
    val entryFileBackupHandler by lazy {
        EntryFileBackupHandler(googleDriveBackupRepository, this)
    }

    val binFileBackupHandler by lazy {
        BinFileBackupHandler(googleDriveBackupRepository, this)
    }

    val recordingFileBackupHandler by lazy {
        RecordingFileBackupHandler(googleDriveBackupRepository, this)
    }

    /**
     * File items are added before collection items, so the loop in backupItems reaches them first.
     * A factory call that returns null adds nothing for that collection.
     */
    suspend fun createBackupItems() {
        backupItems.addAll(entryFileBackupHandler.createBackupItems(entryFiles))
        backupItems.addAll(binFileBackupHandler.createBackupItems(binFiles))
        // journalRecordings feeds both this handler and createJournalRecordingsItem below.
        backupItems.addAll(recordingFileBackupHandler.createBackupItems(journalRecordings))
        itemFactory.createGratitudeEntriesItem(gratitudeEntries)?.let {
            backupItems.add(it)
        }
        itemFactory.createJournalBinItem(journalBinEntries)?.let {
            backupItems.add(it)
        }
        itemFactory.createJournalRecordingsItem(journalRecordings)?.let {
            backupItems.add(it)
        }
        itemFactory.createJournalTagsItem(journalTags)?.let {
            backupItems.add(it)
        }
        itemFactory.createJournalTagsCrossRefsItem(journalTagsCrossRefs)?.let {
            backupItems.add(it)
        }
        itemFactory.createWeeklyReviewsItem(weeklyReviews)?.let {
            backupItems.add(it)
        }
    }

    suspend fun updateBackupTime() {
        // A missing stored config is replaced by a fresh BackupConfig, so the timestamp is still
        // written.
        val config = getBackupConfig() ?: BackupConfig()
        // A single reading is shared by journalUpdateTS and setJournalConfig, so the two stay
        // equal.
        val currentTimeMillis = System.currentTimeMillis()
        config.journalUpdateTS = currentTimeMillis
        AppStateHolder.getInstance()
        AppStateHolder.getInstance().prefs.setJournalConfig(currentTimeMillis)
        AppStateHolder.getInstance()
        AppStateHolder.getInstance().prefs.setJournalRestored(true)
        saveConfig(config)
    }

    override suspend fun backupItems() {
        // Only items that have not been uploaded yet
        for (item in backupItems.filter { !it.uploaded }) {
            // A file branch uploads all pending files of its kind, not just the current item. For
            // example, with three pending EntryFileBackupItem entries, the first match passes all
            // three to uploadEntryFiles.
            when (item) {
                is EntryFileBackupItem -> {
                    // Files go up before the matching collection upload in each file branch.
                    uploadEntryFiles()
                    uploadGratitudeEntries()
                }
                is BinFileBackupItem -> {
                    uploadBinFiles()
                    uploadJournalBin()
                }
                is RecordingFileBackupItem -> {
                    uploadRecordingFiles()
                    uploadJournalRecordings()
                }
                is GratitudeEntriesBackupItem -> uploadGratitudeEntries()
                is JournalRecordingsBackupItem -> uploadJournalRecordings()
                is JournalBinBackupItem -> uploadJournalBin()
                is WeeklyReviewsBackupItem -> uploadBackup(WeeklyReviewsBackupItem::class, "weeklyReviews") {
                    updateBackupTime()
                }
                is JournalTagsBackupItem -> uploadBackup(JournalTagsBackupItem::class, "journalTags") {
                    updateBackupTime()
                }
                is JournalTagsCrossRefsBackupItem -> uploadBackup(
                    JournalTagsCrossRefsBackupItem::class,
                    "journalTagsCrossRefs"
                ) {
                    updateBackupTime()
                }
                else -> Unit
            }
        }
    }

    override suspend fun prepareBackupItems() {
        withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher, so handler and factory work stays off the caller's
            // thread.
            createBackupItems()
        }
    }

    suspend fun uploadBinFiles() {
        // Reads backupItems again instead of using the loop's snapshot, so items already marked
        // uploaded when this is called are left out.
        val pendingItems = backupItems.filterIsInstance<BinFileBackupItem>().filter { !it.uploaded }
        binFileBackupHandler.uploadFiles(pendingItems)
    }

    suspend fun uploadGratitudeEntries() {
        uploadBackup(GratitudeEntriesBackupItem::class, "gratitudeEntries") {
            updateBackupTime()
        }
    }

    suspend fun uploadEntryFiles() {
        val pendingItems = backupItems.filterIsInstance<EntryFileBackupItem>().filter { !it.uploaded }
        entryFileBackupHandler.uploadFiles(pendingItems)
    }

    suspend fun uploadRecordingFiles() {
        val pendingItems = backupItems.filterIsInstance<RecordingFileBackupItem>().filter { !it.uploaded }
        recordingFileBackupHandler.uploadFiles(pendingItems)
    }

    /**
     * Shared by the BinFileBackupItem and JournalBinBackupItem branches.
     */
    suspend fun uploadJournalBin() {
        uploadBackup(JournalBinBackupItem::class, "journalBin") {
            updateBackupTime()
        }
    }

    /**
     * Shared by the RecordingFileBackupItem and JournalRecordingsBackupItem branches, both under
     * the "journalRecordings" key.
     */
    suspend fun uploadJournalRecordings() {
        uploadBackup(JournalRecordingsBackupItem::class, "journalRecordings") {
            updateBackupTime()
        }
    }
}
