package com.solledor.gratitude.widgets.vb

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.BoardData
import com.solledor.gratitude.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The older vision board widget (VisionBoardAppWidget) whose stored board has since been deleted:
 * its refresh falls back to the first board with sections and shows that board at once.
 */
@RunWith(RobolectricTestRunner::class)
class VBAppWidgetDeletedBoardTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aDeletedBoardFallsBackToTheFirstBoard() {
        AppHost.start(app)
        BoardData.store(app)
        // The widget that the launcher places next (id 1) had board 999, which no longer exists.
        app.getSharedPreferences("com.solledor.gratitude.widgets.vb.VisionBoardAppWidget", Context.MODE_PRIVATE)
            .edit().putLong("vb_id_1", 999L).commit()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(VisionBoardAppWidget::class.java, R.layout.layout_vb_widget)
        assertEquals(1, id)
        val workManager = WorkManager.getInstance(app)
        var state: WorkInfo.State? = null
        BoardData.waitFor {
            state = workManager.getWorkInfosForUniqueWork("VBAppWidgetRefreshWorker").get().lastOrNull()?.state
            state?.isFinished == true
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        shadowOf(Looper.getMainLooper()).idle()
        val board = widgets.getViewFor(id)
        assertEquals("My board", board.findViewById<TextView>(R.id.tv_board_name)!!.text.toString())
    }
}
