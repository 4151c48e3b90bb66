/*
 * Saves one affirmation into a new folder through the Hilt-provided affirmations repository, then
 * runs the folder's cross-ref sync. Afterwards it counts the deletedEntities rows whose entityType
 * is "affirmationCrossRef". Each repository call is wrapped in runBlocking on the test thread,
 * which here plays the main thread the view model calls from. With one affirmation in the folder,
 * exactly one such row is expected.
 */
package unnamed

import com.solledor.gratitude.AppHost
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.di.RepositoryModule
import com.solledor.gratitude.entities.Affirmation
import dagger.hilt.EntryPoints
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The folder sync of the affirmations repository, called on the main thread as the folder
 * editor's view model calls it: each of the folder's cross-refs is queued as a delete record.
 */
@RunWith(RobolectricTestRunner::class)
class AffirmationStoriesSyncerTest {

    @Test
    fun aFolderSyncFromTheMainThreadQueuesItsCrossRefs() {
        val app = RuntimeEnvironment.getApplication()
        AppHost.start(app)
        val repository = EntryPoints.get(app, RepositoryModule.AffirmationsRepoEntryPoint::class.java).affirmationsRepository()
        val folder = runBlocking { repository.insertStory("Morning", null, null) }
        val affirmation = Affirmation().apply {
            affirmationIdStr = UUID.randomUUID().toString()
            affirmationText = "I am calm"
            createdOn = Date(1000L)
            updatedOn = Date(1000L)
        }
        // storyId is narrowed with toInt because saveAffirmationInFolder and syncStoryCrossRefs
        // take an Int folder id.
        runBlocking { repository.saveAffirmationInFolder(folder.storyId.toInt(), affirmation) }

        runBlocking { repository.syncStoryCrossRefs(folder.storyId.toInt()) }

        var queued = 0
        GratitudeDatabase.getInstance(app).openHelper.readableDatabase.query(
            "SELECT COUNT(*) FROM deletedEntities WHERE entityType = ?", arrayOf<Any>("affirmationCrossRef"))
            .use { cursor -> if (cursor.moveToNext()) queued = cursor.getInt(0) }
        assertEquals(1, queued)
    }
}
