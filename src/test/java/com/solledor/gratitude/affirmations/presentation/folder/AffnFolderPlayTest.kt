package com.solledor.gratitude.affirmations.presentation.folder

import android.content.ComponentName
import android.content.Intent
import androidx.activity.ComponentDialog
import appserver.AppServer
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.ScreenDriver.scroll
import com.solledor.gratitude.ScreenDriver.settle
import com.solledor.gratitude.ScreenDriver.tap
import com.solledor.gratitude.ScreenDriver.texts
import com.solledor.gratitude.affirmations.playback.BackgroundPlayService
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.di.DataStoreModule
import com.solledor.gratitude.di.RepositoryModule
import com.solledor.gratitude.entities.Affirmation
import com.solledor.gratitude.home.MainNewActivity
import dagger.hilt.EntryPoints
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import billing.PlayStore
import unnamed.PreferenceKeys

/**
 * A pro user's folder on the Affirmations tab (the one that the affirmation onboarding fills): it
 * lists its affirmations; Shuffle play plays all of them in another order, the player showing the
 * affirmation that plays; an affirmation goes into another folder through its folder icon;
 * generating lines while the on-device model is unavailable shows that error and saves nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AffnFolderPlayTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            AppServer.start()
        }
    }

    @Test
    fun folderShufflePlaysCopiesAnItemAndGeneratesNothingWithoutTheModel() {
        val app = RuntimeEnvironment.getApplication()
        AppHost.start(app)
        PlayStore.setPurchase("gratitude_pro", "yearly")
        EntryPoints.get(app, DataStoreModule.DataStoreRepositoryEntryPoint::class.java).dataStoreRepository
            .saveStringSet(PreferenceKeys.userFocusAreaKey, setOf("6094e965-edd8-438e-b0ff-084e2cdedb8f"))
        Thread.sleep(300)
        Robolectric.buildActivity(MainNewActivity::class.java, Intent(app, MainNewActivity::class.java).setAction("OPEN_AFFN")).setup()
        settle(1500)
        for (label in listOf("Stress", "Continue", "I am worthy", "Continue", "Affirmation back")) {
            assertTrue(label, tap(label))
            settle(1000)
        }
        val lines = rows("SELECT a.affirmationText FROM affirmations a JOIN affnStoriesCrossRef r ON r.affirmationId = a.id ORDER BY r.`order`")
        assertEquals(10, lines.size)
        val repository = EntryPoints.get(app, RepositoryModule.AffirmationsRepoEntryPoint::class.java).affirmationsRepository()
        runBlocking { repository.insertStory("Evening", null, null) }
        assertTrue(texts().toString(), tap("Made for"))
        settle(1000)
        assertTrue(texts().toString(), texts().containsAll(listOf("\u201C" + lines[0] + "\u201D", "\u201C" + lines[1] + "\u201D")))

        // The first affirmation's folder icon puts it into the folder picked in the sheet.
        assertTrue(tap("Affirmation add to folder"))
        settle(1000)
        assertTrue(texts().toString(), tap("Evening"))
        settle(1500)
        assertEquals(listOf(lines[0]), rows("SELECT a.affirmationText FROM affirmations a JOIN affnStoriesCrossRef r ON r.affirmationId = a.id "
            + "JOIN affnStories s ON s.storyId = r.storyId WHERE s.storyName = 'Evening'"))

        // Generating: the on-device model answers unavailable, so the tone step shows that error
        // and no line is saved.
        assertTrue(scroll(true))
        settle(500)
        assertTrue(tap("Affirmation generate"))
        settle(1000)
        assertTrue(tap("Continue"))
        settle(500)
        assertTrue(tap("Continue"))
        settle(1500)
        assertTrue(texts().toString(), texts().contains("Affirmation generate error unavailable"))
        assertEquals(listOf("11"), rows("SELECT COUNT(*) FROM affirmations"))

        // Shuffle play (the folder screen again): the session service plays all of the folder's
        // affirmations, in another order.
        (ShadowDialog.getLatestDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        settle(1000)
        assertTrue(scroll(false))
        settle(500)
        // The host binds the session service as Android does.
        val service = Robolectric.buildService(BackgroundPlayService::class.java).create().get()
        val component = ComponentName(app, BackgroundPlayService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(component,
            service.onBind(Intent("androidx.media3.session.MediaSessionService").setComponent(component)))
        assertTrue(tap("Shuffle play"))
        var shown = false
        repeat(20) { if (!shown) { settle(100); shown = texts().any(lines::contains) } }
        assertTrue(texts().toString(), shown)
        settle(1000)
        val played = service.playbackStore.currentSession.value!!.userItems.map { (it as Affirmation).affirmationText }
        assertEquals(lines.toSet(), played.toSet())
        assertNotEquals(lines, played)
    }

    /** The first column of the query's rows, as the app's database holds them. */
    private fun rows(sql: String): List<String> =
        GratitudeDatabase.getInstance(RuntimeEnvironment.getApplication()).openHelper.readableDatabase.query(sql).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
        }
}
