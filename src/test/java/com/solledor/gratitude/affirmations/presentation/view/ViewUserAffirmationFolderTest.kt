/*
 * Drives the single-affirmation screen under Robolectric against the app's own database. The test
 * creates two folders and one affirmation through the repository, then opens the view activity
 * with that affirmation and its folder in the intent. It clicks the add-to-folder menu item, picks
 * the other folder in the sheet, and checks both the cross-reference table and the toast text. The
 * ids helper reads stored rows directly, so the result is judged by what was written and not only
 * by what the screen shows.
 */
package com.solledor.gratitude.affirmations.presentation.view

import android.content.Intent
import android.widget.TextView
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.R
import com.solledor.gratitude.ScreenDriver.settle
import com.solledor.gratitude.ScreenDriver.tap
import com.solledor.gratitude.ScreenDriver.texts
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.di.RepositoryModule
import com.solledor.gratitude.entities.Affirmation
import dagger.hilt.EntryPoints
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.FolderType

/**
 * An affirmation of a folder, opened from the folder: its menu's "add to folder" puts it into the
 * folder picked in the sheet and confirms that with a toast.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ViewUserAffirmationFolderTest {

    @Test
    fun addToFolderLinksTheAffirmationAndConfirms() {
        val app = RuntimeEnvironment.getApplication()
        AppHost.start(app)
        val repository = EntryPoints.get(app, RepositoryModule.AffirmationsRepoEntryPoint::class.java).affirmationsRepository()
        // insertStory returns the folder whose storyId the intent needs below; runBlocking waits
        // for the suspend call, so the row exists before the activity starts.
        val morning = runBlocking { repository.insertStory("Morning", null, null) }
        runBlocking {
            repository.saveAffirmationInFolder(morning.storyId, Affirmation().apply { affirmationText = "I am calm" })
            // Evening holds nothing yet, so the later query for Evening can only find a link made
            // by the menu action.
            repository.insertStory("Evening", null, null)
        }
        // single() fails the test unless exactly one affirmation row exists.
        val id = ids("SELECT id FROM affirmations").single()
        val activity = Robolectric.buildActivity(ViewUserAffirmationActivity::class.java,
            Intent(app, ViewUserAffirmationActivity::class.java).putExtra("USER_AFFIRMATION_ID", id)
                .putExtra("USER_FOLDER_ID", morning.storyId).putExtra("USER_FOLDER_TYPE", FolderType.USER_FOLDER)).setup().get()
        settle(1000)
        // clickMenuItem returns true only when the activity handled the item.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_add_to_folder))
        settle(1000)
        assertTrue(texts().toString(), tap("Evening"))
        settle(1500)

        // The expected list holds only the id, so a duplicate link or another affirmation in
        // Evening fails the check.
        assertEquals(listOf(id), ids("SELECT r.affirmationId FROM affnStoriesCrossRef r JOIN affnStories s ON s.storyId = r.storyId WHERE s.storyName = 'Evening'"))
        // The safe-call chain yields null when no toast or text view is found, which fails the
        // equality.
        assertEquals("Added to Evening!", ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text)?.text?.toString())
    }

    /**
     * Reads column 0 of every row as an int; generateSequence stops at the first null, which comes
     * when moveToNext returns false, and use closes the cursor.
     */
    private fun ids(sql: String): List<Int> =
        GratitudeDatabase.getInstance(RuntimeEnvironment.getApplication()).openHelper.readableDatabase.query(sql).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getInt(0) else null }.toList()
        }
}
