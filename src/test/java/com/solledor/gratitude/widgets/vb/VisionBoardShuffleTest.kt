/*
 * Writes one board with three sections, each with its own small PNG, straight into the database,
 * then binds the Glance board widget and sends it an update. shown() polls the rendered widget
 * until the board title appears and returns its texts. tapShuffle() gathers the widget's clickable
 * views and clicks the second one. The test shuffles until the texts differ from the first render,
 * then checks that the shuffle started no activity.
 */
package com.solledor.gratitude.widgets.vb

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.ScreenDriver
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.widgets.GlanceWidgetsTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The vision board widget's shuffle button (ShuffleVisionBoardAction): a tap shows another of the
 * board's images in the placed widget and opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VisionBoardShuffleTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)

    /** The widget's texts (board and section title) once it shows the board. */
    private fun shown(id: Int): List<String> {
        // Allows up to 30 one-second settles. A null view, or one without the board title, means
        // the board is not drawn yet.
        repeat(30) {
            ScreenDriver.settle(1000)
            val view = shadowOf(manager).getViewFor(id)
            if (view != null && "Board" in ScreenDriver.texts(view)) return ScreenDriver.texts(view)
        }
        throw AssertionError("widget $id shows no board")
    }

    /**
     * Collects clickable views depth first in child order, so the list follows the layout's order.
     */
    private fun tapShuffle(id: Int) {
        val tappable = ArrayList<View>()
        fun collect(view: View) {
            if (view.hasOnClickListeners()) tappable.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(shadowOf(manager).getViewFor(id))
        // The board's tap first, then the shuffle button.
        assertEquals(2, tappable.size)
        tappable[1].performClick()
        ScreenDriver.settle(1000)
    }

    @Test
    fun shuffleShowsAnotherImageOfTheBoard() {
        AppHost.start(app)
        val db = GratitudeDatabase.getInstance(app).openHelper.writableDatabase
        // Raw SQL with fixed ids lets each section point at board 1 and each media row point at
        // its own section.
        db.execSQL("INSERT INTO vision_board (title, id, createdOn, updatedOn) VALUES ('Board', 1, 1, 1)")
        for (i in 1..3) {
            db.execSQL("INSERT INTO vision_board_section (visionBoardId, id, title, createdOn, updatedOn) VALUES (1, ?, ?, 1, 1)", arrayOf<Any>(i, "Section $i"))
            val image = File(app.filesDir, "image$i.png")
            // A 4x4 ARGB bitmap compressed to PNG gives each section a real image file that can be
            // decoded.
            image.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            // Media row i points at section i and image file i, so each shown image comes with its
            // own section title.
            db.execSQL("INSERT INTO section_and_media (imagePath, sectionId, type, id, createdOn) VALUES (?, ?, 'image', ?, 1)", arrayOf<Any>(image.absolutePath, i, i))
        }
        val id = GlanceWidgetsTest.bind(VisionBoardGlanceWidgetReceiver::class.java)
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(app, VisionBoardGlanceWidgetReceiver::class.java))
            .setData(Uri.parse("widget:$id")).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        val first = shown(id)

        // Each shuffle picks one of the three images at random: another section shows within a few.
        repeat(30) {
            tapShuffle(id)
            // A differing text list means another section's title is shown, and the first such
            // render ends the test.
            if (shown(id) != first) {
                // nextStartedActivity is null when nothing was started, so the shuffle tap opened
                // no screen.
                assertNull(shadowOf(app).nextStartedActivity)
                return
            }
        }
        throw AssertionError("the shuffle kept showing $first")
    }
}
