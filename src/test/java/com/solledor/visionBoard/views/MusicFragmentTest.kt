/*
 * Checks that leaving the track picker without a choice keeps the previously picked track. The
 * test writes the track's name to the preferences and its file to the music folder's vb-music
 * directory. It then opens the music screen, taps "choose another track" and delivers a cancel to
 * the fragment. Both the file and the stored name must stay unchanged.
 */
package com.solledor.visionBoard.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The vision board's music screen, with a track that the user picked from the device before. */
@RunWith(RobolectricTestRunner::class)
class MusicFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun cancellingThePickerKeepsTheTrack() {
        AppHost.start(app)
        val prefs = app.getSharedPreferences("vision_board_prefs", Context.MODE_PRIVATE)
        // apply() runs before the screen opens, so the fragment reads this name and collection
        // position as its current selection.
        prefs.edit().putString("selected_music_name", "calm.mp3").putInt("OUR_COLLECTION_MUSIC_POSITION", 0).apply()
        val track = File(File(app.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "vb-music").apply { mkdirs() }, "calm.mp3")
        track.writeText("calm")

        val screen = Robolectric.buildActivity(MusicActivity::class.java, Intent(app, MusicActivity::class.java)).setup().get()
        val music = screen.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as MusicFragment
        // "Choose another track" opens the picker, which the user leaves without a pick.
        screen.findViewById<android.view.View>(R.id.tvChooseAnotherMusic)!!.performClick()
        // The tap must have started a GET_CONTENT picker before its cancel is delivered.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(screen).nextStartedActivity.action)
        // The cancel goes straight to the fragment with no data Intent, as a picker left without a
        // choice returns nothing.
        music.onActivityResult(1504, Activity.RESULT_CANCELED, null)

        // A cancel must neither delete the old file nor clear its name.
        assertTrue(track.exists())
        assertEquals("calm.mp3", prefs.getString("selected_music_name", ""))
    }
}
