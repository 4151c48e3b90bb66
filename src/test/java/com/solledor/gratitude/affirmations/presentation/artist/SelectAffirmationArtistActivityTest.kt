package com.solledor.gratitude.affirmations.presentation.artist

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.widget.RadioButton
import appserver.AppServer
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.ScreenDriver.scroll
import com.solledor.gratitude.ScreenDriver.settle
import com.solledor.gratitude.ScreenDriver.tap
import com.solledor.gratitude.ScreenDriver.texts
import com.solledor.gratitude.affirmations.playback.BackgroundPlayService
import com.solledor.gratitude.di.RepositoryModule
import com.solledor.gratitude.entities.Affirmation
import com.solledor.gratitude.home.MainNewActivity
import dagger.hilt.EntryPoints
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * What the app's static server gives the Affirmations tab: its discover section with its folders
 * (a tap opens one, which plays in its narrator's voice from the intro through its affirmations to
 * the outro), and the narrators that the artist picker offers and hands back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SelectAffirmationArtistActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            AppServer.start()
        }
    }

    @Test
    fun discoverShowsAndPlaysTheServedFoldersAndThePickerItsArtists() {
        val app = RuntimeEnvironment.getApplication()
        AppHost.start(app)
        // A folder of the user's own, so that the tab opens at its home list and not the onboarding.
        val repository = EntryPoints.get(app, RepositoryModule.AffirmationsRepoEntryPoint::class.java).affirmationsRepository()
        runBlocking {
            val folder = repository.insertStory("Morning", null, null)
            repository.saveAffirmationInFolder(folder.storyId, Affirmation().apply { affirmationText = "I am calm" })
        }
        Robolectric.buildActivity(MainNewActivity::class.java, Intent(app, MainNewActivity::class.java).setAction("OPEN_AFFN")).setup()
        settle(3000)
        assertTrue(scroll(true))
        settle(1000)
        assertTrue(texts().toString(), texts().containsAll(listOf("Everyday", "Confidence", "Calm")))
        assertTrue(tap("Confidence"))
        settle(1500)
        assertEquals(listOf("Close", "Confidence", "Play"), texts())
        // The host binds the session service as Android does.
        val service = Robolectric.buildService(BackgroundPlayService::class.java).create().get()
        val component = ComponentName(app, BackgroundPlayService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(component,
            service.onBind(Intent("androidx.media3.session.MediaSessionService").setComponent(component)))
        assertTrue(tap("Play"))
        // The session plays through in real time (intro, the two affirmations, outro).
        for (i in 0 until 60) {
            if (texts().contains("Affirmation player complete count 2")) break
            settle(500)
        }
        assertEquals(2, service.playbackStore.playerState.value!!.totalTracks)
        assertTrue(texts().toString(), texts().contains("Affirmation player complete count 2"))

        val picker = Robolectric.buildActivity(SelectAffirmationArtistActivity::class.java,
            Intent(app, SelectAffirmationArtistActivity::class.java).putExtra(SelectAffirmationArtistActivity.EXTRA_KEY_CATEGORY, "cat-confidence")).setup().get()
        settle(1000)
        val nia = picker.window.decorView.findViewWithTag<RadioButton>("artist-nia")
        assertEquals("Nia", nia.text.toString())
        nia.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals("artist-nia", shadowOf(picker).resultIntent.getStringExtra(SelectAffirmationArtistActivity.EXTRA_KEY_ARTIST))
        assertTrue(picker.isFinishing)
    }
}
