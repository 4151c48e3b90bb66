/*
 * Binds the streaks Glance widget the way a launcher does, then sends it an update broadcast and
 * polls its rendered view until the view's texts match four expected labels. The single entry is
 * written before the bind. As a result, the widget's refresh counts an entry that is already in
 * the database and is never working from an empty journal.
 */
package com.solledor.gratitude.widgets

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.ScreenDriver
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.entities.Note
import com.solledor.gratitude.widgets.streak.StreaksGlanceWidgetReceiver
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The streaks Glance widget for a journal of one entry, written five days ago: no current streak, a best streak of 1. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StreaksGlanceWidgetTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun oneOldEntryIsABestStreakOfOne() {
        AppHost.start(app)
        val entry = Note().apply { noteId = "streak-5"; noteText = "Grateful"; createdOnStr = DateTime.now().minusDays(5); createdOn = createdOnStr.toDate() }
        // blockingGet waits until the insert has finished on the io scheduler, so the row exists
        // before the widget is bound and refreshed.
        GratitudeDatabase.getInstance(app).noteDao().insertEntries(listOf(entry)).subscribeOn(Schedulers.io()).blockingGet()
        // placed as the launcher places it (GlanceWidgetsTest)
        val id = GlanceWidgetsTest.bind(StreaksGlanceWidgetReceiver::class.java)
        // Starts the receiver's refresh for this one id, with the id given as the intent's data
        // and in EXTRA_APPWIDGET_IDS.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(app, StreaksGlanceWidgetReceiver::class.java))
            .setData(Uri.parse("widget:$id")).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        // The texts are compared as an ordered list: each count comes before its label, and the
        // current streak comes before the best one.
        val expected = listOf("0", "Current streak", "1", "Best streak")
        var texts = emptyList<String>()
        // Polls up to 30 times, settling one second each time, and skips the settle once the texts
        // match. getViewFor is null until the first render, which leaves texts unchanged for that
        // round.
        repeat(30) {
            if (texts != expected) {
                ScreenDriver.settle(1000)
                shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id)?.let { texts = ScreenDriver.texts(it) }
            }
        }
        assertEquals(expected, texts)
    }
}
