/*
 * Stores the board data, registers a stream for a content URI read from a stored photo, and opens
 * VisionBoardShareActivity with an ACTION_SEND intent carrying that URI as EXTRA_STREAM. After the
 * "Home" section is tapped, it waits for the activity to finish and then expects Home's media list
 * to hold two items.
 */
package com.solledor.gratitude.visionboard.share

import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.BoardData
import com.solledor.gratitude.BoardData.HOME
import com.solledor.gratitude.ScreenDriver
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment

/** A photo shared into the app from another app lands in the section that the user taps. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareToBoardTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aSharedPhotoGoesIntoTheTappedSection() {
        AppHost.start(app)
        BoardData.store(app)
        // The photo is copied into the app's external pictures folder, as on a device with storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val shared = Uri.parse("content://media/external/images/media/7")
        // The shadow content resolver answers reads of this URI with the photo file's stream, so
        // the share screen has bytes to copy.
        shadowOf(app.contentResolver).registerInputStream(shared, File(BoardData.photo(app, "shared")).inputStream())
        val screen = Robolectric.buildActivity(VisionBoardShareActivity::class.java, Intent(Intent.ACTION_SEND)
            .setClass(app, VisionBoardShareActivity::class.java).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, shared)).setup().get()
        ScreenDriver.settle(1000)
        assertTrue(ScreenDriver.tap("Home"))
        // Settling stops once the screen is finishing, so the wait ends as soon as the screen
        // closes, at most ten steps of 500 ms.
        repeat(10) { if (!screen.isFinishing) ScreenDriver.settle(500) }
        assertTrue(screen.isFinishing)
        // single throws unless exactly one stored section has the Home id.
        assertEquals(2, BoardData.sections(app).single { it.section.id == HOME }.mediaList.size)
    }
}
