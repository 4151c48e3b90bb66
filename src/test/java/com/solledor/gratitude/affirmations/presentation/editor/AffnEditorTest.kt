package com.solledor.gratitude.affirmations.presentation.editor

import android.app.Activity
import android.content.Intent
import appserver.AppServer
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.ScreenDriver.settle
import com.solledor.gratitude.ScreenDriver.tap
import com.solledor.gratitude.ScreenDriver.texts
import com.solledor.gratitude.ScreenDriver.type
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.di.DataStoreModule
import com.solledor.gratitude.home.MainNewActivity
import dagger.hilt.EntryPoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.PreferenceKeys

/**
 * The Affirmations tab's editor as a user meets it: a new affirmation from the home list is stored
 * with no folder; one written in a folder is stored there, the editor closes and a second one can
 * be begun and discarded; an affirmation opened from its view and edited is written back in place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AffnEditorTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            AppServer.start()
        }
    }

    @Test
    fun writesFromTheHomeListAndAFolderAndEditsInPlace() {
        val app = RuntimeEnvironment.getApplication()
        AppHost.start(app)
        EntryPoints.get(app, DataStoreModule.DataStoreRepositoryEntryPoint::class.java).dataStoreRepository
            .saveStringSet(PreferenceKeys.userFocusAreaKey, setOf("6094e965-edd8-438e-b0ff-084e2cdedb8f"))
        Thread.sleep(300)
        val main = Robolectric.buildActivity(MainNewActivity::class.java, Intent(app, MainNewActivity::class.java).setAction("OPEN_AFFN")).setup().get()
        settle(1500)
        for (label in listOf("Stress", "Continue", "I am worthy", "Continue", "Affirmation back")) {
            assertTrue(label, tap(label))
            settle(1000)
        }

        // From the home list: stored with no folder, and the home list shows again.
        write(main, "Affirmation add hint", "I am calm", "Save")
        assertEquals(listOf("-1"), rows("SELECT IFNULL(r.storyId, -1) FROM affirmations a LEFT JOIN affnStoriesCrossRef r ON r.affirmationId = a.id WHERE a.affirmationText = 'I am calm'"))
        assertTrue(texts(main.window.decorView).contains("Made for "))

        // In a folder: stored there and the editor closes; a second one is begun and discarded.
        assertTrue(tap("Made for"))
        settle(1000)
        write(main, "Affirmation add hint", "I am strong", "Save")
        assertEquals(listOf("1"), rows("SELECT r.storyId FROM affirmations a JOIN affnStoriesCrossRef r ON r.affirmationId = a.id WHERE a.affirmationText = 'I am strong'"))
        assertFalse(texts(main.window.decorView).contains("Save"))
        write(main, "Affirmation add hint", "I am kind", "Affirmation editor close")
        assertTrue(tap("Discard"))
        settle(1000)
        assertFalse(texts(main.window.decorView).contains("Save"))
        assertEquals(listOf("12"), rows("SELECT COUNT(*) FROM affirmations"))

        // Edited from its view: the same row takes the new text.
        assertTrue(tap("\u201C"))
        settle(1000)
        val before = rows("SELECT affirmationText FROM affirmations ORDER BY id")
        write(main, "Affirmation edit", "I am steady", "Save")
        val after = rows("SELECT affirmationText FROM affirmations ORDER BY id")
        assertEquals(before.size, after.size)
        assertEquals(1, before.indices.count { before[it] != after[it] })
        assertTrue(after.toString(), after.contains("I am steady"))
    }

    /** Opens the editor through [open], types [text] and taps [finish]. */
    private fun write(main: Activity, open: String, text: String, finish: String) {
        assertTrue(open, tap(open))
        settle(1500)
        assertTrue(type(text))
        settle(500)
        assertTrue(finish, tap(finish))
        settle(1500)
        // Compose lays out what changed when the window draws.
        texts(main.window.decorView)
    }

    /** The first column of the query's rows, as the app's database holds them. */
    private fun rows(sql: String): List<String> =
        GratitudeDatabase.getInstance(RuntimeEnvironment.getApplication()).openHelper.readableDatabase.query(sql).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
        }
}
