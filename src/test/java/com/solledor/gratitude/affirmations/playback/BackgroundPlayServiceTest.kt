package com.solledor.gratitude.affirmations.playback

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.R
import com.solledor.gratitude.ScreenDriver.settle
import com.solledor.gratitude.ScreenDriver.tap
import com.solledor.gratitude.ScreenDriver.texts
import com.solledor.gratitude.di.RepositoryModule
import com.solledor.gratitude.entities.Affirmation
import com.solledor.gratitude.home.MainNewActivity
import dagger.hilt.EntryPoints
import java.io.File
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
import unnamed.PlayerStatus

/**
 * Play on a folder of the Affirmations tab: the playback service queues the folder's affirmations
 * in their order, each (its recorded voice, or a silent clip for text only) followed by its pause,
 * and plays them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BackgroundPlayServiceTest {

    @Test
    fun playQueuesTheFolderInTheService() {
        val app = RuntimeEnvironment.getApplication()
        AppHost.start(app)
        // A one-second recording (the app's own silent clip).
        val voice = File(app.filesDir, "kind.wav").apply { writeBytes(app.resources.openRawResource(R.raw.empty_audio_1).use { it.readBytes() }) }
        val repository = EntryPoints.get(app, RepositoryModule.AffirmationsRepoEntryPoint::class.java).affirmationsRepository()
        runBlocking {
            val folder = repository.insertStory("Morning", null, null)
            repository.saveAffirmationInFolder(folder.storyId, Affirmation().apply { affirmationText = "I am calm" })
            repository.saveAffirmationInFolder(folder.storyId, Affirmation().apply { affirmationText = "I am kind"; audioPath = voice.path })
        }
        Robolectric.buildActivity(MainNewActivity::class.java, Intent(app, MainNewActivity::class.java).setAction("OPEN_AFFN")).setup()
        settle(1500)
        assertTrue(texts().toString(), tap("Morning"))
        settle(1000)
        // The host binds the session service as Android does, when the player connects.
        val service = Robolectric.buildService(BackgroundPlayService::class.java).create().get()
        val component = ComponentName(app, BackgroundPlayService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(component,
            service.onBind(Intent("androidx.media3.session.MediaSessionService").setComponent(component)))
        assertTrue(texts().toString(), tap("Play"))
        settle(2000)

        val player = service.exoPlayer!!
        assertEquals(4, player.mediaItemCount)
        assertEquals(listOf("I am calm", "I am kind"),
            listOf(0, 2).map { player.getMediaItemAt(it).mediaMetadata.title.toString() })
        assertEquals("CURRENT_PLAY_ITEM_AFFN_PAUSE", player.getMediaItemAt(1).mediaMetadata.extras!!.getString("CURRENT_PLAY_ITEM_KEY"))
        // The recorded affirmation plays its voice; the one with only text plays a silent clip.
        assertEquals(Uri.fromFile(voice), player.getMediaItemAt(2).localConfiguration!!.uri)
        assertEquals("android.resource", player.getMediaItemAt(0).localConfiguration!!.uri.scheme)
        // It plays (Robolectric's audio output may play the clips to their end within the settle,
        // and then the session stands completed).
        val status = service.playbackStore.playerState.value?.playerStatus
        assertTrue("$status", status == PlayerStatus.Affirmation || status == PlayerStatus.Completed)
    }
}
