/*
 * Checks that the polaroid download screen finishes without any tap and reports one saved picture
 * per photo. Its only input is the board id of the shared seeded data.
 */
package com.solledor.visionBoard.presentation.polaroids

import android.content.Intent
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.BoardData
import com.solledor.gratitude.BoardData.BOARD
import com.solledor.gratitude.BoardData.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Downloading a board as polaroids saves one picture for each of its photos, then closes the screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DownloadVisionBoardAsPolaroidsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun eachPhotoBecomesAPolaroid() {
        AppHost.start(app)
        BoardData.store(app)
        val screen = Robolectric.buildActivity(DownloadVisionBoardAsPolaroidsActivity::class.java,
            Intent(app, DownloadVisionBoardAsPolaroidsActivity::class.java).putExtra("visionBoardId", BOARD)).setup().get()
        // The screen closes itself once saving ends, so finishing is the signal that the work is
        // done.
        waitFor { screen.isFinishing }
        // The count in the toast must match the number of photos that BoardData.store gives this
        // board. A change to the seeded photos changes this text.
        assertEquals("Saved 3 polaroids to your photos", ShadowToast.getTextOfLatestToast())
    }
}
