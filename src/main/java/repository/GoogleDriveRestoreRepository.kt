package repository

import android.content.Context
import android.os.Environment
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.util.performBlocking
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.google.api.services.drive.model.File as DriveFile
import com.google.gson.JsonParser
import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays
import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.data.LegacyDriveBackupDao
import com.solledor.gratitude.entities.Affirmation
import com.solledor.gratitude.entities.AffnStories
import com.solledor.gratitude.entities.Challenge
import com.solledor.gratitude.entities.ChallengeDay
import com.solledor.gratitude.entities.Note
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift
import com.solledor.gratitude.journal.data.db.tags.JournalTag
import com.solledor.gratitude.journalBin.data.db.model.NoteBin
import com.solledor.gratitude.prompts.data.db.Prompt
import com.solledor.gratitude.utils.StorageUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileReader
import java.io.InputStream
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.AffnStoriesCrossRef
import unnamed.BackupDownloader
import unnamed.DateTimeUtils
import unnamed.DiscoverAffirmationSectionCategory
import unnamed.EntityUpdateAdapter
import unnamed.GratitudeAsset
import unnamed.JournalEntryTagCrossRef
import unnamed.JournalRecording
import unnamed.Memory
import unnamed.MemoryGroup
import unnamed.MultiEntityInsertionAdapter
import unnamed.RemoteFileInfo
import unnamed.RoomInsertAdapter
import unnamed.SectionAndMedia
import unnamed.VisionBoard
import unnamed.VisionBoardSection
import unnamed.WeeklyReview

/**
 * What a full restore from Google Drive reads and writes (GoogleDriveRestoreWorker and its media
 * restorers): the backup's files on Drive, through the Drive backup storage (BackupDownloader), and
 * the tables that the backup's rows go back into. Rows are inserted with the tables' own insert
 * statements (the DAOs' insertion adapters); the few reads and updates that no DAO holds are
 * written here with their values as parameters.
 */
class GoogleDriveRestoreRepository(
    val context: Context,
    private val storage: BackupDownloader,
    private val database: GratitudeDatabase,
) {
    private val journal = LegacyDriveBackupDao.Journal(database)
    private val affirmations = LegacyDriveBackupDao.Affirmations(database)
    private val folders = LegacyDriveBackupDao.Folders(database)
    private val folderCrossRefs = LegacyDriveBackupDao.FolderCrossRefs(database)
    private val dailyZens = LegacyDriveBackupDao.DailyZens(database)
    private val prompts = LegacyDriveBackupDao.Prompts(database)

    /** Whether an account with Drive access is signed in; without one nothing can be restored. */
    fun hasDriveAccess(): Boolean = storage.accountHelper.driveClient != null

    /** The dispatcher that the restore sync workers run the repository's database writes on. */
    val dispatcher = Dispatchers.IO

    /** Whether Drive holds a backup: its "backupConfig" file, which every backup writes. */
    suspend fun hasBackup(): Boolean = withContext(Dispatchers.IO) {
        hasDriveAccess() && storage.findFileId("backupConfig") != null
    }

    /**
     * How much the backup holds: its vision boards, journal entries, affirmations and challenges,
     * each counted from its file on Drive (0 when the file is missing or unreadable).
     */
    suspend fun getLastBackupData(): LastBackupCounts? = withContext(Dispatchers.IO) {
        LastBackupCounts(
            visionBoardCount = countEntries("visionBoards"),
            journalCount = countEntries("gratitudeEntries"),
            affirmationCount = countEntries("affirmationEntries"),
            challengeCount = countEntries("challenges"),
        )
    }

    private fun countEntries(fileName: String): Int {
        val tempFile = File(context.cacheDir, "restore_count_${fileName}_${System.currentTimeMillis()}.json")
        return try {
            if (storage.downloadFile(fileName, tempFile)) {
                FileReader(tempFile).use { JsonParser.parseReader(it).asJsonArray.size() }
            } else 0
        } catch (e: Exception) {
            Timber.w(e, "Failed to count entries in $fileName")
            0
        } finally {
            tempFile.delete()
        }
    }

    /** The backup file with this name on Drive (its id), or null when the backup has none. */
    suspend fun findBackupFile(name: String): DriveFile? = withContext(Dispatchers.IO) {
        storage.findFileId(name)?.let { DriveFile().setId(it).setName(name) }
    }

    /**
     * The content of the Drive file with this id, read from a copy in the cache folder that is
     * deleted when the stream is closed; null when the download fails, so the caller tries again
     * on its next pass.
     */
    suspend fun downloadFile(id: String): InputStream? = withContext(Dispatchers.IO) {
        val tempFile = File(context.cacheDir, "restore_${id}_${System.currentTimeMillis()}")
        try {
            storage.download(id, tempFile)
            object : FileInputStream(tempFile) {
                override fun close() {
                    super.close()
                    tempFile.delete()
                }
            }
        } catch (e: Exception) {
            Timber.w(e, "Failed to download backup file $id")
            tempFile.delete()
            null
        }
    }

    /** Every file of the backup on Drive, by name (a name that occurs twice keeps its first file). */
    suspend fun listBackupFiles(): Map<String, RemoteFileInfo> = withContext(Dispatchers.IO) {
        val files = LinkedHashMap<String, RemoteFileInfo>()
        for (info in storage.listBackupFiles()) {
            files.putIfAbsent(info.name, info)
        }
        files
    }

    /** Writes the Drive file with this id to target; false when the download fails. */
    suspend fun downloadTo(id: String, target: File): Boolean = withContext(Dispatchers.IO) {
        try {
            target.parentFile?.mkdirs()
            storage.download(id, target)
            true
        } catch (e: Exception) {
            Timber.w(e, "Failed to download ${target.name}")
            target.delete()
            false
        }
    }

    /**
     * The app's folder for one kind of media ("images" under Pictures, the others such as
     * "affn_audio", "journal_voice_recordings" and "vb-music" under Music), as the players look
     * files up in them (MediaFileResolver): external app storage when there is some, else the
     * app's private folder of that name.
     */
    fun mediaDir(name: String, context: Context = this.context): File {
        val external = try {
            if (StorageUtils.isExternalStorageAvailable()) {
                context.getExternalFilesDir(if (name == "images") Environment.DIRECTORY_PICTURES else Environment.DIRECTORY_MUSIC)
            } else null
        } catch (e: Throwable) {
            null
        }
        val dir = if (external != null) File(external, name) else context.getDir(name, Context.MODE_PRIVATE)
        return if (dir.exists() || dir.mkdirs()) dir else context.getDir(name, Context.MODE_PRIVATE)
    }

    // Journal
    suspend fun getNotes(): List<Note> = journal.allEntries.toList()

    suspend fun insertNotes(notes: List<Note>) = journal.insertEntries(notes.toTypedArray())

    suspend fun insertWeeklyReviews(reviews: List<WeeklyReview>) = insert(MultiEntityInsertionAdapter(WEEKLY_REVIEWS), reviews)

    suspend fun insertJournalTags(tags: List<JournalTag>) = insert(MultiEntityInsertionAdapter(17), tags)

    suspend fun insertJournalTagCrossRefs(refs: List<JournalEntryTagCrossRef>) = insert(MultiEntityInsertionAdapter(18), refs)

    suspend fun insertJournalPrompts(items: List<Prompt>) = prompts.insertPrompts(items.toTypedArray())

    suspend fun insertMemories(memories: List<Memory>) = insert(RoomInsertAdapter(3), memories)

    suspend fun insertMemoryGroups(groups: List<MemoryGroup>) = insert(RoomInsertAdapter(4), groups)

    suspend fun insertGratitudeAssets(assets: List<GratitudeAsset>) = insert(MultiEntityInsertionAdapter(14), assets)

    suspend fun insertPurchasedGifts(gifts: List<PurchasedGift>) = insert(MultiEntityInsertionAdapter(13), gifts)

    suspend fun insertDzBookmarks(items: List<DailyZen>) = dailyZens.insertDailyZenItems(items.toTypedArray())

    suspend fun getAllDailyZens(): List<DailyZen> = dailyZens.all.toList()

    /** The journal bin's entries on this device. */
    suspend fun getNoteBins(): List<NoteBin> = performBlocking(database, true, false) { connection ->
        val statement = connection.prepare("SELECT * FROM notesBin")
        try {
            val result = ArrayList<NoteBin>()
            while (statement.step()) {
                result.add(
                    NoteBin(
                        text(statement, "noteId")!!, long(statement, "id").toInt(), text(statement, "noteText"),
                        date(statement, "createdOn"), DateTimeUtils.parseDateTime(text(statement, "createdOnStr")),
                        date(statement, "updatedOn"), DateTimeUtils.parseDateTime(text(statement, "updatedOnStr")),
                        text(statement, "noteColor"), text(statement, "imagePath"), text(statement, "driveImagePath"),
                        text(statement, "addressTo"), text(statement, "imagePath1"), text(statement, "driveImagePath1"),
                        text(statement, "imagePath2"), text(statement, "driveImagePath2"), text(statement, "imagePath3"),
                        text(statement, "driveImagePath3"), text(statement, "imagePath4"), text(statement, "driveImagePath4"),
                        text(statement, "prompt"), text(statement, "moodId"), text(statement, "backgroundID"),
                        text(statement, "style"), date(statement, "deletedAt") ?: Date(0L)
                    )
                )
            }
            result
        } finally {
            statement.close()
        }
    }

    suspend fun insertNoteBins(bins: List<NoteBin>) = insert(RoomInsertAdapter(2), bins)

    /** Each recording row, replacing a row of the same id. */
    suspend fun insertJournalRecordings(recordings: List<JournalRecording>) = performBlocking(database, false, true) { connection ->
        val statement = connection.prepare(
            "INSERT OR REPLACE INTO journalRecordings (id, noteId, recordingPath, recordedAt, driveRecordingPath) VALUES (?, ?, ?, ?, ?)"
        )
        try {
            for (recording in recordings) {
                statement.bindLong(1, recording.id)
                statement.bindText(2, recording.noteId)
                bindText(statement, 3, recording.recordingPath)
                statement.bindLong(4, recording.recordedAt.time)
                bindText(statement, 5, recording.driveRecordingPath)
                statement.step()
                statement.reset()
            }
        } finally {
            statement.close()
        }
    }

    // Affirmations
    suspend fun getAffirmations(): List<Affirmation> = affirmations.all.toList()

    /** The row id of each affirmation, in the order given. */
    @Suppress("UNCHECKED_CAST")
    suspend fun insertAffirmations(items: List<Affirmation>): List<Long> = performBlocking(database, false, true) { connection ->
        (affirmations.affirmationInsert as EntityInsertAdapter<Any>).insertAndReturnIdsList(connection, items)
    }

    /** Writes each affirmation back to its row, by id (the table's own UPDATE). */
    suspend fun updateAffnEntries(items: List<Affirmation>) = update(EntityUpdateAdapter(3), items)

    suspend fun getAffnStories(): List<AffnStories> = folders.all.toList()

    suspend fun insertAffnStories(items: List<AffnStories>) = folders.insertAll(items.toTypedArray())

    suspend fun updateAffnStories(items: List<AffnStories>) = update(EntityUpdateAdapter(4), items)

    /** Which affirmation sits in which folder (the backup's folderAffnGroup file). */
    suspend fun getAffnFolderGroups(): List<AffnStoriesCrossRef> = folderCrossRefs.all.toList()

    suspend fun insertAffnFolderGroups(items: List<AffnStoriesCrossRef>) = folderCrossRefs.insertAll(items.toTypedArray())

    suspend fun updateAffnCrossRefs(items: List<AffnStoriesCrossRef>) = update(EntityUpdateAdapter(5), items)

    /** The discover folders on this device (the discover section categories). */
    suspend fun getDiscoverFolders(): List<DiscoverAffirmationSectionCategory> = performBlocking(database, true, false) { connection ->
        val statement = connection.prepare("SELECT * FROM discoverAffirmationSectionCategories")
        try {
            val result = ArrayList<DiscoverAffirmationSectionCategory>()
            while (statement.step()) {
                result.add(
                    DiscoverAffirmationSectionCategory(
                        text(statement, "identifier"), text(statement, "sectionId"), text(statement, "title"),
                        text(statement, "bgColor"), text(statement, "bgImageUrl"), long(statement, "isFreeAccess") != 0L,
                        text(statement, "shareMessage"), long(statement, "playCount").toInt(),
                        text(statement, "musicPath"), text(statement, "driveMusicPath")
                    )
                )
            }
            result
        } finally {
            statement.close()
        }
    }

    /** Writes back each folder's music and play count, by identifier. */
    suspend fun updateDiscoverFolders(items: List<DiscoverAffirmationSectionCategory>) = performBlocking(database, false, true) { connection ->
        val statement = connection.prepare(
            "UPDATE discoverAffirmationSectionCategories SET musicPath = ?, playCount = ? WHERE identifier = ?"
        )
        try {
            for (item in items) {
                bindText(statement, 1, item.musicPath)
                statement.bindLong(2, item.playCount.toLong())
                statement.bindText(3, item.identifier)
                statement.step()
                statement.reset()
            }
        } finally {
            statement.close()
        }
    }

    // Vision boards
    suspend fun insertVisionBoards(boards: List<VisionBoard>) = database.visionBoardDao().insertAll(boards)

    suspend fun getVisionBoards(): List<VisionBoard> = database.visionBoardDao().getAll().toList()

    suspend fun insertVisionSections(sections: List<VisionBoardSection>) = database.visionBoardSectionDao().insertAll(sections)

    suspend fun insertSectionMedias(media: List<SectionAndMedia>) = insert(MultiEntityInsertionAdapter(26), media)

    /** How many vision boards this device holds. */
    suspend fun getVisionBoardCount(): Int = database.visionBoardDao().getAll().size

    /** Each section image on this device, as far as a restore matches it: its id, local path and Drive name. */
    suspend fun getVisionSectionMedia(): List<SectionAndMedia> = performBlocking(database, true, false) { connection ->
        val statement = connection.prepare("SELECT id, sectionId, type, imagePath, drivePath FROM section_and_media")
        try {
            val result = ArrayList<SectionAndMedia>()
            while (statement.step()) {
                val media = SectionAndMedia(text(statement, "imagePath"), long(statement, "sectionId"), text(statement, "type"))
                media.id = long(statement, "id")
                media.drivePath = text(statement, "drivePath")
                result.add(media)
            }
            result
        } finally {
            statement.close()
        }
    }

    /** Every section image's local path and Drive name. */
    suspend fun getSectionMediaFiles(): List<Pair<String?, String?>> = performBlocking(database, true, false) { connection ->
        val statement = connection.prepare("SELECT imagePath, drivePath FROM section_and_media")
        try {
            val result = ArrayList<Pair<String?, String?>>()
            while (statement.step()) {
                result.add(Pair(text(statement, "imagePath"), text(statement, "drivePath")))
            }
            result
        } finally {
            statement.close()
        }
    }

    // Challenges
    /**
     * Each challenge on this device with its days, as far as the restore's merge reads and writes
     * them: the challenge's row id, challengeId, join and completion dates; each day's row id,
     * challengeId, dayId, completion date and linked entry.
     */
    suspend fun getChallengesWithDays(): List<ChallengeWithDays> = performBlocking(database, true, false) { connection ->
        val days = HashMap<String, MutableList<ChallengeDay>>()
        val dayStatement = connection.prepare("SELECT id, challengeId, dayId, completionDate, noteId FROM challengeDay")
        try {
            while (dayStatement.step()) {
                val day = ChallengeDay()
                day.id = long(dayStatement, "id").toInt()
                day.challengeId = text(dayStatement, "challengeId")
                day.dayId = text(dayStatement, "dayId")
                day.completionDate = date(dayStatement, "completionDate")
                day.noteId = long(dayStatement, "noteId").toInt()
                days.getOrPut(day.challengeId ?: "") { ArrayList() }.add(day)
            }
        } finally {
            dayStatement.close()
        }
        val result = ArrayList<ChallengeWithDays>()
        val statement = connection.prepare("SELECT id, challengeId, joinDate, completionDate FROM challenges")
        try {
            while (statement.step()) {
                val challenge = Challenge()
                challenge.id = long(statement, "id").toInt()
                challenge.challengeId = text(statement, "challengeId")
                challenge.joinDate = date(statement, "joinDate")
                challenge.completionDate = date(statement, "completionDate")
                result.add(ChallengeWithDays(challenge, days[challenge.challengeId ?: ""] ?: ArrayList<ChallengeDay>()))
            }
        } finally {
            statement.close()
        }
        result
    }

    /** Writes back each challenge's join and completion dates, by row id. */
    suspend fun updateChallenges(challenges: List<Challenge>) = performBlocking(database, false, true) { connection ->
        val statement = connection.prepare("UPDATE challenges SET joinDate = ?, completionDate = ? WHERE id = ?")
        try {
            for (challenge in challenges) {
                bindDate(statement, 1, challenge.joinDate)
                bindDate(statement, 2, challenge.completionDate)
                statement.bindLong(3, challenge.id.toLong())
                statement.step()
                statement.reset()
            }
        } finally {
            statement.close()
        }
    }

    /** Writes back each day's completion date and linked entry, by row id. */
    suspend fun updateChallengeDays(days: List<ChallengeDay>) = performBlocking(database, false, true) { connection ->
        val statement = connection.prepare("UPDATE challengeDay SET completionDate = ?, noteId = ? WHERE id = ?")
        try {
            for (day in days) {
                bindDate(statement, 1, day.completionDate)
                statement.bindLong(2, day.noteId.toLong())
                statement.bindLong(3, day.id.toLong())
                statement.step()
                statement.reset()
            }
        } finally {
            statement.close()
        }
    }

    /** Inserts the rows with the table's own insert statement, all in one transaction. */
    private fun insert(adapter: EntityInsertAdapter<*>, items: List<Any>) {
        @Suppress("UNCHECKED_CAST")
        performBlocking(database, false, true) { connection: SQLiteConnection ->
            (adapter as EntityInsertAdapter<Any>).insert(connection, items)
        }
    }

    /** Writes the rows back with the table's own update statement, all in one transaction. */
    private fun update(adapter: EntityDeleteOrUpdateAdapter<*>, items: List<Any>) {
        @Suppress("UNCHECKED_CAST")
        performBlocking(database, false, true) { connection: SQLiteConnection ->
            (adapter as EntityDeleteOrUpdateAdapter<Any>).handleMultiple(connection, items)
        }
    }

    private fun text(statement: SQLiteStatement, column: String): String? {
        val index = getColumnIndexOrThrow(statement, column)
        return if (statement.isNull(index)) null else statement.getText(index)
    }

    private fun long(statement: SQLiteStatement, column: String): Long {
        val index = getColumnIndexOrThrow(statement, column)
        return if (statement.isNull(index)) 0L else statement.getLong(index)
    }

    private fun date(statement: SQLiteStatement, column: String): Date? {
        val index = getColumnIndexOrThrow(statement, column)
        return if (statement.isNull(index)) null else Date(statement.getLong(index))
    }

    private fun bindText(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    private fun bindDate(statement: SQLiteStatement, index: Int, value: Date?) {
        if (value == null) statement.bindNull(index) else statement.bindLong(index, value.time)
    }

    companion object {
        /** The insertion adapter's case for the weeklyReviews table (its last, default case). */
        private const val WEEKLY_REVIEWS = 29
    }
}

/** The counts of the backup that the restore progress shows beside its own. */
data class LastBackupCounts(
    val visionBoardCount: Int,
    val journalCount: Int,
    val affirmationCount: Int,
    val challengeCount: Int,
)
