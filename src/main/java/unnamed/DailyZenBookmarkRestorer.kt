package unnamed

import android.content.Context
import com.solledor.gratitude.daily_zen_v2.data.db.entity.DailyZenBookmarkEntity
import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * Restores Daily Zen bookmarks into the v2 store. Prefers the `dailyZenV2` backup; when it is
 * missing, the legacy `dailyZen` backup is used instead.
 */
class DailyZenBookmarkRestorer(
    val context: Context,
    val bookmarkStore: DataModuleFactory,
    val backupProvider: BackupProvider,
    val backupDao: BackupPreferences
) {

    /**
     * Writes restored bookmarks into the v2 bookmark table (dailyZenV2Bookmark): each row is
     * inserted, or updated where its card id is already bookmarked. Legacy items land there too,
     * once mapped by [toBookmarkEntity].
     */
    val bookmarkUpserter: suspend (List<Any?>) -> Unit
        get() = bookmarkStore.getUpserter(BackupEntityType.DAILY_ZEN_V2)

    /**
     * The restore worker's step: reports the module's key as the stage, then restores the
     * bookmarks (the worker checks its stop flag before the step).
     */
    suspend fun restore(onStage: (String) -> Unit): JsonRestoreResult {
        onStage(BackupEntityType.DAILY_ZEN_V2.key)
        return restoreDailyZenV2 { false } as JsonRestoreResult
    }

    suspend fun restoreDailyZenV2(request: () -> Boolean): Any {
        // The timestamp keeps repeated restores from sharing a cache file; the finally block
        // deletes it on every path.
        val backupFile = File(context.cacheDir, "restore_dailyzenv2_${System.currentTimeMillis()}.json")
        return try {
            if (backupProvider.fetchBackup("dailyZenV2", backupFile)) {
                importBackupFile(backupFile, request)
            } else {
                // The legacy path also runs when the v2 fetch returns false, and still ends in
                // RestoreSuccess, even if no legacy backup exists.
                restoreLegacyDailyZen(request)
            }
            JsonRestoreSuccess()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Daily Zen v2 bookmark restore failed")
            JsonRestoreFailure(DriveErrorMapper.toDriveBackupException(e, BackupEntityType.DAILY_ZEN_V2.key))
        } finally {
            backupFile.delete()
        }
    }

    /**
     * Restores bookmarks from the legacy `dailyZen` backup, skipping when there is none.
     */
    suspend fun restoreLegacyDailyZen(request: () -> Boolean) {
        // Separate file name from the v2 restore, so the two temporary files never collide.
        val backupFile = File(context.cacheDir, "restore_dailyzen_legacy_${System.currentTimeMillis()}.json")
        try {
            if (!backupProvider.fetchBackup("dailyZen", backupFile)) {
                Timber.i("No dailyZenV2 or legacy dailyZen backup — skipping v2 bookmark restore")
                return
            }
            withContext(Dispatchers.IO) { DailyZenRestoreJob(0, backupFile, this@DailyZenBookmarkRestorer, request).restore() }
        } finally {
            backupFile.delete()
        }
    }

    suspend fun importBackupFile(file: File, request: () -> Boolean) {
        withContext(Dispatchers.IO) { DailyZenRestoreJob(1, file, this@DailyZenBookmarkRestorer, request).restore() }
    }

    companion object {
        /** Maps a legacy Daily Zen item to a v2 bookmark, or returns null when it has no id. */
        @JvmStatic
        fun toBookmarkEntity(zen: DailyZen): DailyZenBookmarkEntity? {
            // Items without a uniqueId are dropped, since a bookmark needs an id.
            val id = zen.uniqueId ?: return null
            // A missing date becomes 0L, and the same value fills both timestamp fields.
            val timestamp = zen.bookmarkedDate?.time ?: 0L
            // Unknown or null article types fall back to "quote".
            val category = when (zen.contentType) {
                "Dose of Motivation" -> "motivation"
                "Blog post" -> "blog"
                "Spread Gratitude" -> "letter"
                "Affn" -> "affirmation"
                "Quote" -> "quote"
                "Gratitude stories" -> "story"
                "Think this instead of that" -> "think"
                else -> "quote"
            }
            return DailyZenBookmarkEntity(
                id, category, null, zen.dzImageUrl, zen.title, zen.subTitle, zen.articleUrl,
                null, null, null, null, timestamp, timestamp
            )
        }
    }
}
