package backuprepository

import android.content.Context
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import backupitems.BackupSnapshot
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.data.LegacyDriveBackupDao
import com.solledor.gratitude.data.LegacyVisionBoardBackupDao
import driveauth.DriveAuthHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BackupDownloader
import unnamed.DiscoverAffirmationSectionCategory
import unnamed.GratitudeAsset
import unnamed.PagedEntityQuery

/**
 * The Drive side of GoogleDriveBackupWorker: the sign-in checks, the snapshot of the tables that a
 * run backs up, and the uploads, through the app's Drive storage (BackupDownloader).
 */
class DriveBackupRepository(val context: Context, val storage: BackupDownloader) {

    private val database: GratitudeDatabase
        get() = GratitudeDatabase.getInstance(context)

    fun isSignedIn(): Boolean = DriveAuthHelper.isSignedIn(context)

    /** Expired as the sync workers judge it (checkIfSignInExpired): no account, or one with no e-mail. */
    fun checkSignInExpired(): Boolean {
        val account = GoogleSignIn.getLastSignedInAccount(context)
        return account == null || account.email.isNullOrEmpty()
    }

    /** Saves file as the backup file name in the Drive app folder; its Drive id. */
    suspend fun upload(file: File, name: String): String = withContext(Dispatchers.IO) { storage.saveFile(file, name) }

    fun uploadToFolder(file: File, folder: String, name: String): String = storage.uploadToFolder(file, folder, name, true)

    /**
     * Every table that the backup writes, read once. The bin, recordings, tags, weekly reviews and
     * purchased gifts stay empty: the worker's BackupItemFactory reads those itself.
     */
    suspend fun getBackupSnapshot(): BackupSnapshot = withContext(Dispatchers.IO) {
        val db = database
        val challenges = db.challengesDao().allChallenges
        BackupSnapshot().apply {
            gratitudeEntries = db.journalDao().allEntries.filterNotNull()
            journalImages = paged(JOURNAL_IMAGE_ASSETS).filterIsInstance<GratitudeAsset>()
            journalTagCrossRefs = paged(TAG_CROSS_REFS).filterNotNull()
            memories = paged(MEMORIES).filterNotNull()
            memoryGroups = paged(MEMORY_GROUPS).filterNotNull()
            prompts = LegacyDriveBackupDao.Prompts(db).all.toList()
            affirmationEntries = db.affirmationDao().all.toList()
            affirmationFolders = db.folderDao().all.toList()
            folderAffnGroups = db.folderCrossRefDao().all.toList()
            discoveryFolders = paged(DISCOVER_SECTIONS).filterIsInstance<DiscoverAffirmationSectionCategory>()
            dailyZen = LegacyDriveBackupDao.DailyZens(db).all.toList()
            visionBoards = LegacyVisionBoardBackupDao.Boards(db).all.toList()
            visionSections = db.visionSectionDao().all.toList()
            visionSectionMedia = db.sectionMediaDao().getAll().toList()
            this.challenges = challenges
            challengeDays = challenges.flatMap { db.challengeDayDao().getChallengeDaysForChallengeSync(it.challengeId) }
            gratitudeAssets = paged(GRATITUDE_ASSETS).filterIsInstance<GratitudeAsset>()
        }
    }

    private suspend fun paged(query: Int): List<*> = performSuspending(database, true, false) { connection: SQLiteConnection ->
        PagedEntityQuery(Int.MAX_VALUE, 0, query).invoke(connection) as List<*>
    }

    private companion object {
        /** PagedEntityQuery's SELECTs of these tables. */
        const val MEMORY_GROUPS = 6
        const val GRATITUDE_ASSETS = 8
        const val DISCOVER_SECTIONS = 9
        const val TAG_CROSS_REFS = 10
        const val MEMORIES = 11
        const val JOURNAL_IMAGE_ASSETS = 26
    }
}
