package com.solledor.gratitude.widgets.affirmations

import android.appwidget.AppWidgetManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppPreferences

/**
 * The affirmations widget's refresh, enqueued by the widget itself and created through the app's
 * Hilt worker factory: a placed widget shows an affirmation, and a free user's shuffle past the
 * limit shows the limit instead.
 */
@RunWith(RobolectricTestRunner::class)
class AffirmationsRefreshWorkerTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aPlacedWidgetShowsAnAffirmationAndAFreeUserIsStoppedAtTheShuffleLimit() {
        AppHost.start(app)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(AffirmationsWidget::class.java, R.layout.widget_affirmations)
        assertEquals(WorkInfo.State.SUCCEEDED, awaitRefresh())
        // nothing saved and nothing discovered yet: the built-in affirmation
        val caption = widgets.getViewFor(id).findViewById<TextView>(R.id.aw_tv_caption)!!
        assertEquals("I am happy with who I am and can be", caption.text.toString())

        AppPreferences.getInstance()
        AppPreferences.affirmationsWidgetShuffleCount.set(10)
        AffirmationsWidget.enqueueRefresh(app, false)
        assertEquals(WorkInfo.State.SUCCEEDED, awaitRefresh())
        assertEquals(View.VISIBLE, widgets.getViewFor(id).findViewById<View>(R.id.shuffle_limit_reached)!!.visibility)
    }

    private fun awaitRefresh(): WorkInfo.State {
        val workManager = WorkManager.getInstance(app)
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = workManager.getWorkInfosForUniqueWork("AffirmationsRefreshWorker").get().lastOrNull()?.state
            if (state != null && state.isFinished) return state
            Thread.sleep(100)
        }
        throw AssertionError("the widget refresh did not finish")
    }
}
