/*
 * Stores the board data, creates the streak and vision board widgets through the AppWidgetManager
 * shadow, and after each waits for its unique refresh work to succeed. The vision board widget's
 * view must then show the board's name and one of its two sections. await polls the most recent
 * entry for a unique work name, idling the main looper between checks.
 */
package com.solledor.gratitude.widgets

import android.appwidget.AppWidgetManager
import android.os.Looper
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.BoardData
import com.solledor.gratitude.R
import com.solledor.gratitude.widgets.streak.SingleStreakAppWidget
import com.solledor.gratitude.widgets.vb.VisionBoardAppWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The older RemoteViews widgets of the streak and the vision board as the launcher places them:
 * each enqueues its refresh, which the app's Hilt worker factory creates and runs.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicWidgetsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theStreakAndVisionBoardWidgetsRefresh() {
        AppHost.start(app)
        BoardData.store(app)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // The streak widget's id is not kept; only its worker's success is checked.
        widgets.createWidget(SingleStreakAppWidget::class.java, R.layout.layout_single_streaks_widget)
        assertEquals(WorkInfo.State.SUCCEEDED, await("SingleStreakRefreshWorker"))
        val id = widgets.createWidget(VisionBoardAppWidget::class.java, R.layout.layout_vb_widget)
        assertEquals(WorkInfo.State.SUCCEEDED, await("VBAppWidgetRefreshWorker"))
        // Read after the refresh has succeeded, so the view shows what that worker set.
        val board = widgets.getViewFor(id)
        assertEquals("My board", board.findViewById<TextView>(R.id.tv_board_name)!!.text.toString())
        // one of its sections, drawn at random
        assertTrue(board.findViewById<TextView>(R.id.tv_section_name)!!.text.toString() in listOf("Travel", "Home"))
    }

    private fun await(name: String): WorkInfo.State {
        val workManager = WorkManager.getInstance(app)
        // 200 rounds of 100 ms, about 20 s; lastOrNull takes the latest entry when the name has
        // been enqueued more than once.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = workManager.getWorkInfosForUniqueWork(name).get().lastOrNull()?.state
            if (state != null && state.isFinished) return state
            Thread.sleep(100)
        }
        throw AssertionError("$name did not finish")
    }
}
