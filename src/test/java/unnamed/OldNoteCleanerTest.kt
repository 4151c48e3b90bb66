package unnamed

import android.app.Application
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.di.DatabaseModule
import com.solledor.gratitude.startup.initializers.PreferencesInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The journal bin's purge, run against the app's Room database as the program builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OldNoteCleanerTest {
    @Test
    fun purgesEntriesBinnedMoreThanThirtyDaysAgoWithTheirAssets() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        PreferencesInitializer().create(context)
        val db = DatabaseModule.INSTANCE.provideGratitudeDatabase(context)
        val sql = db.openHelper.writableDatabase
        val day = 24L * 60 * 60 * 1000
        val now = System.currentTimeMillis()
        for ((noteId, deletedAt) in listOf("old" to now - 40 * day, "recent" to now - 5 * day)) {
            sql.execSQL("INSERT INTO notesBin (noteId, id, noteText, deletedAt) VALUES (?, ?, ?, ?)", arrayOf<Any>(noteId, 0, "text", deletedAt))
            sql.execSQL(
                "INSERT INTO gratitudeAssets (id, entityId, entityType, assetType, createdAt, `index`) VALUES (?, ?, ?, ?, ?, ?)",
                arrayOf<Any>("$noteId-0", noteId, "journal", "image", deletedAt, 0)
            )
        }

        coroutineScope {
            val assets = AssetRepository(db.gratitudeAssetsDao(), db.deletedEntityDao(), Dispatchers.Unconfined, this)
            OldNoteCleaner(db.noteDao(), db.journalBinDao(), assets, db.deletedEntityDao(), Dispatchers.Unconfined, this)
                .deleteNotesOlderThan30Days()
        }

        fun column(query: String): List<String> = sql.query(query).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        assertEquals(listOf("recent"), column("SELECT noteId FROM notesBin"))
        assertEquals(listOf("recent-0"), column("SELECT id FROM gratitudeAssets"))
        assertEquals(
            listOf("old:journalBin", "old-0:gratitudeAsset"),
            column("SELECT entityId || ':' || entityType FROM deletedEntities ORDER BY entityType DESC")
        )
        db.close()
        GratitudeDatabase.instance = null
    }
}
