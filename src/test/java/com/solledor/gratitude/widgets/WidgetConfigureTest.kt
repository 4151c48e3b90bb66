/*
 * Drives three configure screens in turn within one test. configure() binds a fresh widget id and
 * launches a screen with it, and state() reads the Glance preferences stored under that id. The
 * affirmations screen is checked through its stored style. The streak screen is checked through
 * the classic widget's rendered label and count after an update broadcast. The vision board screen
 * is checked through the widget's first text. The journal entry and the board data are stored
 * before the screens that read them are opened.
 */
package com.solledor.gratitude.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.BoardData
import com.solledor.gratitude.R
import com.solledor.gratitude.ScreenDriver
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.entities.Note
import com.solledor.gratitude.widgets.affirmations.AffirmationsAppWidgetConfigureActivity
import com.solledor.gratitude.widgets.affirmations.AffirmationsGlanceWidgetReceiver
import com.solledor.gratitude.widgets.affirmations.AffirmationsWidgetState
import com.solledor.gratitude.widgets.streak.SingleStreakAppWidgetConfigureActivity
import com.solledor.gratitude.widgets.streak.SingleStreakAppWidget
import com.solledor.gratitude.widgets.vb.VBAppWidgetConfigureActivity
import com.solledor.gratitude.widgets.vb.VisionBoardGlanceWidgetReceiver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The widgets' configure screens as the launcher opens them: it binds a new id to the widget's
 * receiver, then starts the configure activity with ACTION_APPWIDGET_CONFIGURE and the id; the
 * choice lands in that widget's state.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetConfigureTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Its shadow holds the view last rendered for each bound id, which is read after the streak
     * and board updates.
     */
    private val manager = AppWidgetManager.getInstance(app)

    /**
     * Returns the bound id together with the started activity, so each check can match the
     * activity's result intent against the id it was launched with. setup() takes the activity
     * through create, start and resume, and the settle then lets the screen draw.
     */
    private fun configure(receiver: Class<*>, screen: Class<out Activity>): Pair<Int, Activity> {
        val id = GlanceWidgetsTest.bind(receiver)
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, screen).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        ScreenDriver.settle(1000)
        return id to activity
    }

    /**
     * Maps the AppWidget id to its GlanceId and reads that widget's preferences-backed state.
     * runBlocking is needed because getAppWidgetState is a suspend function.
     */
    private fun state(id: Int): Preferences = runBlocking {
        getAppWidgetState(app, PreferencesGlanceStateDefinition, GlanceAppWidgetManager(app).getGlanceIdBy(id))
    }

    @Test
    fun eachConfigureScreenSetsItsWidget() {
        AppHost.start(app)
        // The board stored here is the one the vision board screen, opened last, is expected to
        // list as My board.
        BoardData.store(app)
        // affirmations: the shape goes into the widget's state, and the host gets RESULT_OK
        val (affirmations, shape) = configure(AffirmationsGlanceWidgetReceiver::class.java, AffirmationsAppWidgetConfigureActivity::class.java)
        assertTrue(ScreenDriver.tap("Rectangle"))
        ScreenDriver.settle(1000)
        assertEquals(Activity.RESULT_OK, shadowOf(shape).resultCode)
        // getIntExtra falls back to 0, so a result intent without the id reads as 0 and fails
        // against the bound id.
        assertEquals(affirmations, shadowOf(shape).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        assertEquals(AffirmationsWidgetState.RECTANGLE, state(affirmations)[AffirmationsWidgetState.STYLE])

        // streak: the type label's menu picks the count, "Add widget" gives the host RESULT_OK, and the
        // classic streak widget's refresh counts it: one entry five days ago is a best streak of 1
        val entry = Note().apply { noteId = "streak-5"; noteText = "Grateful"; createdOnStr = DateTime.now().minusDays(5); createdOn = createdOnStr.toDate() }
        // Inserted before the streak screen opens, because the classic widget's refresh later
        // counts this entry.
        GratitudeDatabase.getInstance(app).noteDao().insertEntries(listOf(entry)).subscribeOn(Schedulers.io()).blockingGet()
        val (streaks, streak) = configure(SingleStreakAppWidget::class.java, SingleStreakAppWidgetConfigureActivity::class.java)
        // Before the change, the type label names the default type, total entries.
        assertTrue(ScreenDriver.tap("Customize widget streak type total entries"))
        ScreenDriver.settle(500)
        // The menu's ListView is searched under the first window root. The !! fails the test here
        // if none is found.
        val menu = ScreenDriver.first(ScreenDriver.roots()[0], ListView::class.java)!!
        // Picks the row whose texts include Best streak rather than relying on a fixed position;
        // first() throws if no row matches.
        val best = (0 until menu.childCount).first { (menu.getChildAt(it) as? ViewGroup)?.let { ScreenDriver.texts(it) }?.contains("Best streak") == true }
        // performItemClick invokes the list's item listener with the row's view, position and id,
        // as a tap on that row would.
        menu.performItemClick(menu.getChildAt(best), best, menu.getItemIdAtPosition(best))
        ScreenDriver.settle(1000)
        assertTrue("Customize widget streak type best streak" in ScreenDriver.texts())
        assertTrue(ScreenDriver.tap("Add widget"))
        assertEquals(Activity.RESULT_OK, shadowOf(streak).resultCode)
        assertEquals(streaks, shadowOf(streak).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        // An update broadcast for just this id makes the classic widget redraw with the type
        // chosen on the screen.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(app, SingleStreakAppWidget::class.java))
            .setData(Uri.parse("widget:$streaks")).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(streaks)))
        var label: CharSequence? = null
        // Polls up to 40 times at half a second. ifEmpty turns a blank label into null, so the
        // loop keeps waiting for the refresh instead of stopping at an empty text.
        repeat(40) { if (label == null) { ScreenDriver.settle(500); label = shadowOf(manager).getViewFor(streaks)?.findViewById<TextView>(R.id.tv_single_streak_label)?.text?.ifEmpty { null } } }
        assertEquals("Best streak", label.toString())
        // Read from the same refreshed view once its label is set: one entry five days ago gives a
        // count of 1.
        assertEquals("1", shadowOf(manager).getViewFor(streaks).findViewById<TextView>(R.id.tv_single_streak_count)!!.text.toString())

        // vision board: the board is listed, and the widget shows it once added
        val (board, vb) = configure(VisionBoardGlanceWidgetReceiver::class.java, VBAppWidgetConfigureActivity::class.java)
        // The board stored at the start appears in the screen's list.
        assertTrue("My board" in ScreenDriver.texts())
        assertTrue(ScreenDriver.tap("Add widget"))
        // The longer settle gives the board widget time to render before its view is read below.
        ScreenDriver.settle(2000)
        assertEquals(Activity.RESULT_OK, shadowOf(vb).resultCode)
        assertEquals(board, shadowOf(vb).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        // the board and one of its sections, drawn at random
        assertEquals("My board", ScreenDriver.texts(shadowOf(manager).getViewFor(board)).first())
    }
}
