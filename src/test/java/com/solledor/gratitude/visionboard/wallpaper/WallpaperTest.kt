/*
 * Stores the board data, opens WallpaperActivity for it, and waits until the WallpaperViewModel's
 * state carries the title "My board" and three photos. Only then are the decor view's texts
 * collected and searched for the Pro line that names Collage and Mosaic.
 */
package com.solledor.gratitude.visionboard.wallpaper

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.BoardData
import com.solledor.gratitude.BoardData.BOARD
import com.solledor.gratitude.BoardData.waitFor
import com.solledor.gratitude.ScreenDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The wallpaper screen, opened from a board's menu, loads the board's title and photos; an unpaid user's
 * Pro line names the Pro styles.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WallpaperTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theBoardsPhotosLoadAndTheProLineNamesTheProStyles() {
        AppHost.start(app)
        BoardData.store(app)
        val screen = Robolectric.buildActivity(WallpaperActivity::class.java,
            Intent(app, WallpaperActivity::class.java).putExtra("visionBoardId", BOARD)).setup().get()
        // A provider scoped to the activity returns the view model already stored for it under the
        // default key, so the state read here is the screen's own.
        val model = ViewModelProvider(screen)[WallpaperViewModel::class.java]
        // Both title and photo count are awaited, so the texts are read only after the board's
        // data has reached the state.
        waitFor { model.state.value.title == "My board" && model.state.value.photos.size == 3 }
        val texts = ScreenDriver.texts(screen.window.decorView)
        assertTrue(texts.toString(), "Vision board wallpaper Pro message Collage, Mosaic" in texts)
    }
}
