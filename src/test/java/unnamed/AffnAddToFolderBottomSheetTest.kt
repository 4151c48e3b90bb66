/*
 * Creates a folder named "Morning" through the repository, then opens JournalAIAffirmationActivity
 * with an "affirmation" extra. It calls tap with "Affirmation add to folder" and then with
 * "Morning", expects both calls to return true, and settles between the steps. Finally it joins
 * affirmations to affnStoriesCrossRef on the folder's storyId and expects exactly that one text.
 * The fixed screen qualifiers give every run the same size and density.
 */
package unnamed

import android.content.Intent
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.ScreenDriver.settle
import com.solledor.gratitude.ScreenDriver.tap
import com.solledor.gratitude.ScreenDriver.texts
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.di.RepositoryModule
import com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationActivity
import dagger.hilt.EntryPoints
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The AI affirmation screen's "add to folder": the sheet lists the user's folders, and a tapped
 * folder gets the affirmation at its end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AffnAddToFolderBottomSheetTest {

    @Test
    fun aTappedFolderGetsTheAffirmation() {
        val app = RuntimeEnvironment.getApplication()
        AppHost.start(app)
        val repository = EntryPoints.get(app, RepositoryModule.AffirmationsRepoEntryPoint::class.java).affirmationsRepository()
        val folder = runBlocking { repository.insertStory("Morning", null, null) }
        Robolectric.buildActivity(JournalAIAffirmationActivity::class.java,
            Intent(app, JournalAIAffirmationActivity::class.java).putExtra("affirmation", "I am grateful for the sea")).setup()
        settle(1000)
        assertTrue(tap("Affirmation add to folder"))
        settle(1000)
        // If the folder cannot be tapped, the failure message is the texts() list, which shows
        // what the screen held at that moment.
        assertTrue(texts().toString(), tap("Morning"))
        settle(1500)

        val rows = ArrayList<String>()
        GratitudeDatabase.getInstance(app).openHelper.readableDatabase.query(
            "SELECT a.affirmationText FROM affirmations a JOIN affnStoriesCrossRef r ON r.affirmationId = a.id WHERE r.storyId = ?",
            arrayOf<Any>(folder.storyId)).use { cursor -> while (cursor.moveToNext()) rows.add(cursor.getString(0)) }
        assertEquals(listOf("I am grateful for the sea"), rows)
    }
}
