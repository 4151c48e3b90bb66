package upload

import android.content.Context
import androidx.room.util.performSuspending
import androidx.work.ListenableWorker
import androidx.sqlite.SQLiteConnection
import backupdata.LegacyBackupJson
import backupdata.VisionBoardBackupJson
import backupitems.VisionBoardBackupItem
import backupitems.MemoriesBackupItem
import backupitems.MemoryGroupsBackupItem
import backupitems.PromptsBackupItem
import backupitems.DailyZenBackupItem
import backupitems.ChallengesBackupItem
import backupitems.ChallengeDaysBackupItem
import backupitems.GratitudeAssetsBackupItem
import backupitems.VisionSectionMediaBackupItem
import backupitems.VisionSectionsBackupItem
import java.io.File
import java.io.IOException
import java.io.OutputStream
import backupdata.DriveBackupJson
import backupitems.GratitudeEntriesBackupItem
import backupitems.JournalBinBackupItem
import backupitems.JournalRecordingsBackupItem
import backupitems.JournalTagsBackupItem
import backupitems.JournalTagsCrossRefsBackupItem
import backupitems.WeeklyReviewsBackupItem
import timber.log.Timber
import drivesync.AffirmationEntryBackupItem
import drivesync.AffirmationFolderBackupItem
import drivesync.AffnGroupBackupItem
import drivesync.DiscoveryFolderBackupItem
import unnamed.DbQueryTask
import backupitems.GratitudeConfigBackupItem
import backupitems.PurchasedGiftsBackupItem
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift
import java.io.ByteArrayOutputStream
import unnamed.PagedEntityQuery
import unnamed.PreferenceWriter

/**
 * One backup file of a Google Drive sync backup (BaseGoogleDriveBackupSyncWorker.backupItems).
 * It is marked uploaded once its file is saved to Drive, so later passes skip it.
 */
open class BackupItem {
    var uploaded = false
    /** The file's size, for GoogleDriveBackupWorker's progress; 0 for a data file, which is written after the items are counted. */
    open val sizeInKbs: Long
        get() = 0L
}

/** Told by a sync backup worker's items as the backup moves on. */
interface BackupProgressReporter {
    suspend fun reportProgress()
}

/** Makes a sync backup worker's items, each reporting its progress to the worker. */
class BackupItemFactory(val reporter: BackupProgressReporter) {

    /** The user preferences in the config backup's format (LegacyBackupJson.writeConfig); null when they can't be read. */
    fun createGratitudeConfigItem(context: Context, dataStoreRepository: PreferenceWriter): GratitudeConfigBackupItem? =
        try {
            val out = ByteArrayOutputStream()
            LegacyBackupJson.writeConfig(out, context.applicationContext)
            GratitudeConfigBackupItem(out.toString("UTF-8"))
        } catch (e: IOException) {
            Timber.e(e)
            null
        }

    /** Reads the purchased gifts into gifts; null when there are none to back up. */
    suspend fun createPurchasedGiftsItem(gifts: ArrayList<PurchasedGift>): PurchasedGiftsBackupItem? {
        // The reporter is the worker that made this factory.
        val context = (reporter as ListenableWorker).applicationContext
        val rows = GratitudeDatabase.getInstance(context).let { database ->
            performSuspending(database, true, false) { connection: SQLiteConnection ->
                PagedEntityQuery(Int.MAX_VALUE, 0, PURCHASED_GIFTS_QUERY).invoke(connection) as List<*>
            }
        }
        gifts.addAll(rows.filterIsInstance<PurchasedGift>())
        return if (gifts.isEmpty()) null else PurchasedGiftsBackupItem(gifts.toList())
    }

    /** The "visionBoards" file's item; VbMusicBackupHandler writes the file. */
    fun createFromMusic(musicItems: ArrayList<BackupItem>): BackupItem = VisionBoardBackupItem()

    /** The "visionSections" file's item, the file written from the vision_board_section table. */
    fun createFromSections(sectionItems: ArrayList<BackupItem>): BackupItem {
        val context = (reporter as ListenableWorker).applicationContext
        File(context.filesDir, "visionSections").outputStream().use {
            VisionBoardBackupJson.write(it, GratitudeDatabase.getInstance(context).visionSectionDao().all)
        }
        return VisionSectionsBackupItem()
    }

    /** The "visionSectionMediaJSON" file's item; VbImageBackupHandler writes the file. */
    fun createFromImages(imageItems: ArrayList<BackupItem>): BackupItem = VisionSectionMediaBackupItem()

    /** The journal entries, into entries and the "gratitudeEntries" file (LegacyBackupJson's format). */
    suspend fun createGratitudeEntriesItem(entries: ArrayList<Any>): BackupItem? {
        val notes = database().journalDao().allEntries
        entries.addAll(notes.filterNotNull())
        return tableItem("gratitudeEntries", GratitudeEntriesBackupItem()) { LegacyBackupJson.write(it, notes) }
    }

    suspend fun createJournalBinItem(entries: ArrayList<Any>): BackupItem? =
        listItem(entries, "journalBin", JournalBinBackupItem()) { PagedEntityQuery(Int.MAX_VALUE, 0, NOTES_BIN_QUERY).invoke(it) }

    /** recordings holds the rows already when the recording files were read. */
    suspend fun createJournalRecordingsItem(recordings: ArrayList<Any>): BackupItem? =
        listItem(recordings, "journalRecordings", JournalRecordingsBackupItem()) { DbQueryTask(Int.MAX_VALUE, 0, RECORDINGS_QUERY).invoke(it) }

    suspend fun createJournalTagsItem(tags: ArrayList<Any>): BackupItem? =
        listItem(tags, "journalTags", JournalTagsBackupItem()) { DbQueryTask(Int.MAX_VALUE, 0, TAGS_QUERY).invoke(it) }

    suspend fun createJournalTagsCrossRefsItem(refs: ArrayList<Any>): BackupItem? =
        listItem(refs, "journalTagsCrossRefs", JournalTagsCrossRefsBackupItem()) { PagedEntityQuery(Int.MAX_VALUE, 0, TAG_CROSS_REFS_QUERY).invoke(it) }

    suspend fun createWeeklyReviewsItem(reviews: ArrayList<Any>): BackupItem? =
        listItem(reviews, "weeklyReviews", WeeklyReviewsBackupItem()) { DbQueryTask(Int.MAX_VALUE, 0, WEEKLY_REVIEWS_QUERY).invoke(it) }

    /** The "affirmationEntries" file's item; null when there are no affirmations. */
    fun affirmationEntriesItem(ids: ArrayList<String>): BackupItem? =
        AffirmationEntryBackupItem(database()).takeIf { it.affirmationEntries.isNotEmpty() }

    /** The "affirmationFolders" file's item; null when there are no folders. */
    fun affirmationFoldersItem(ids: ArrayList<String>): BackupItem? =
        AffirmationFolderBackupItem(database()).takeIf { it.affirmationFolders.isNotEmpty() }

    /** The "folderAffnGroup" file's item. */
    fun affnGroupItem(ids: ArrayList<String>): BackupItem? = AffnGroupBackupItem(database())

    /** The "discoveryFolders" file's item; null when no discover folder was played. */
    fun discoveryFoldersItem(ids: ArrayList<String>): BackupItem? =
        DiscoveryFolderBackupItem(database()).takeIf { it.discoveryFolders.isNotEmpty() }

    // GoogleDriveBackupWorker's data files: an item when the run's snapshot holds rows for the
    // file (the worker writes the file itself before its upload); null when it holds none.
    fun createJournalEntriesItem(entries: List<*>): BackupItem? = itemFor(entries) { GratitudeEntriesBackupItem() }
    fun createMemoriesItem(memories: List<*>): BackupItem? = itemFor(memories) { MemoriesBackupItem() }
    fun createMemoryGroupsItem(groups: List<*>): BackupItem? = itemFor(groups) { MemoryGroupsBackupItem() }
    fun createJournalTagCrossRefsItem(refs: List<*>): BackupItem? = itemFor(refs) { JournalTagsCrossRefsBackupItem() }
    fun createPromptsItem(prompts: List<*>): BackupItem? = itemFor(prompts) { PromptsBackupItem() }
    fun createAffirmationsItem(affirmations: List<*>): BackupItem? = itemFor(affirmations) { AffirmationEntryBackupItem(database()) }
    fun createAffirmationFoldersItem(folders: List<*>): BackupItem? = itemFor(folders) { AffirmationFolderBackupItem(database()) }
    fun createFolderAffnGroupItem(refs: List<*>): BackupItem? = itemFor(refs) { AffnGroupBackupItem(database()) }
    fun createDiscoveryFoldersItem(folders: List<*>): BackupItem? = itemFor(folders) { DiscoveryFolderBackupItem(database()) }
    fun createDailyZenItem(items: List<*>): BackupItem? = itemFor(items) { DailyZenBackupItem() }
    fun createVisionBoardsItem(boards: List<*>): BackupItem? = itemFor(boards) { VisionBoardBackupItem() }
    fun createVisionSectionsItem(sections: List<*>): BackupItem? = itemFor(sections) { VisionSectionsBackupItem() }
    fun createVisionSectionMediaItem(media: List<*>): BackupItem? = itemFor(media) { VisionSectionMediaBackupItem() }
    fun createChallengesItem(challenges: List<*>): BackupItem? = itemFor(challenges) { ChallengesBackupItem() }
    /** The entries give each day its entry's creation date when the worker writes the file. */
    fun createChallengeDaysItem(days: List<*>, entries: List<*>): BackupItem? = itemFor(days) { ChallengeDaysBackupItem() }
    fun createAssetsItem(assets: List<*>): BackupItem? = itemFor(assets) { GratitudeAssetsBackupItem() }

    private fun itemFor(rows: List<*>, item: () -> BackupItem): BackupItem? = if (rows.isEmpty()) null else item()

    private fun database() = GratitudeDatabase.getInstance((reporter as ListenableWorker).applicationContext)

    /** Reads the table's rows into rows, unless it holds them already, and writes them to fileName (DriveBackupJson). */
    private suspend fun listItem(rows: ArrayList<Any>, fileName: String, item: BackupItem, query: (SQLiteConnection) -> Any?): BackupItem? {
        if (rows.isEmpty()) {
            val read = performSuspending(database(), true, false) { connection: SQLiteConnection -> query(connection) as List<*> }
            rows.addAll(read.filterNotNull())
        }
        return tableItem(fileName, item) { DriveBackupJson.writeList(it, rows) }
    }

    /** Writes the file of the item in the app's files folder; null when it can't be written. */
    private fun tableItem(fileName: String, item: BackupItem, write: (OutputStream) -> Unit): BackupItem? =
        try {
            File((reporter as ListenableWorker).applicationContext.filesDir, fileName).outputStream().use(write)
            item
        } catch (e: IOException) {
            Timber.e(e)
            null
        }

    private companion object {
        /** PagedEntityQuery's SELECTs of the purchasedGifts, notesBin and journalEntryTagCrossRefs tables. */
        const val PURCHASED_GIFTS_QUERY = 1
        const val NOTES_BIN_QUERY = 13
        const val TAG_CROSS_REFS_QUERY = 10
        /** DbQueryTask's SELECTs of the journalRecordings, weeklyReviews and journalTags tables. */
        const val RECORDINGS_QUERY = 0
        const val WEEKLY_REVIEWS_QUERY = 5
        const val TAGS_QUERY = 9
    }
}
