package com.solledor.visionBoard.presentation.movie

import android.content.Intent
import android.view.View
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.BoardData
import com.solledor.gratitude.BoardData.BOARD
import com.solledor.gratitude.BoardData.waitFor
import com.solledor.gratitude.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The board's movie, opened as the board screen's play button opens it: its controls hide after five seconds, on the main thread. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayVisionBoardMovieTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theControlsHide() {
        AppHost.start(app)
        BoardData.store(app)
        val movie = Robolectric.buildActivity(PlayVisionBoardMovieActivity::class.java,
            Intent(app, PlayVisionBoardMovieActivity::class.java).putExtra("visionBoardId", BOARD)).setup().get()
        val controls = movie.findViewById<View>(R.id.group_controls)!!
        // A tap in the middle shows the controls (they may have hidden while the screen opened).
        if (controls.visibility != View.VISIBLE) {
            movie.findViewById<View>(R.id.tap_area_mid)!!.performClick()
        }
        assertEquals(View.VISIBLE, controls.visibility)
        // The wait runs on the IO dispatcher's clock; the views are left to the main thread, which
        // hides them once its looper runs.
        Thread.sleep(5500)
        assertEquals(View.VISIBLE, controls.visibility)
        waitFor { controls.visibility == View.GONE }
    }
}
