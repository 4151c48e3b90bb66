package com.solledor.gratitude.widgets

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import appserver.AppServer
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.ScreenDriver
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.home.MainNewActivity
import com.solledor.gratitude.journal.presentation.focusArea.JournalFocusAreaActivity
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity
import com.solledor.gratitude.prompts.data.worker.FetchPromptsWorker
import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity
import com.solledor.gratitude.widgets.affirmations.AffirmationsGlanceWidgetReceiver
import com.solledor.gratitude.widgets.dailyzen.DailyZenGlanceWidgetReceiver
import com.solledor.gratitude.widgets.prompts.PromptsGlanceWidgetReceiver
import com.solledor.gratitude.widgets.streak.StreaksGlanceWidgetReceiver
import com.solledor.gratitude.widgets.vb.VisionBoardGlanceWidgetReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The Glance widgets as the launcher places them (an id bound to the widget's receiver, then the
 * system's update broadcast to that receiver) and as the user taps them: each shows its own
 * content, opens its screen, shuffles, and Daily Zen's bookmarks today's card. The prompt widget
 * draws from the fetched catalogue's prompts of the focus areas chosen in Settings, in the morning
 * their morning prompt first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GlanceWidgetsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)

    companion object {
        private var lastId = 0

        /** Binds a new id to the receiver, as a launcher does when the widget is placed (WidgetConfigureTest too). */
        @JvmStatic
        fun bind(receiver: Class<*>): Int {
            val app = RuntimeEnvironment.getApplication()
            val manager = AppWidgetManager.getInstance(app)
            val provider = ComponentName(app, receiver)
            shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().also { it.provider = provider })
            shadowOf(manager).setAllowedToBindAppWidgets(true)
            val host = AppWidgetHost(app, 1024)
            shadowOf(host).setAppWidgetIdToAllocate(++lastId)
            val id = host.allocateAppWidgetId()
            manager.bindAppWidgetIdIfAllowed(id, provider)
            return id
        }
    }

    /** Binds a new id to the receiver, then sends the receiver the system's first update. */
    private fun place(receiver: Class<*>): Int {
        val provider = ComponentName(app, receiver)
        val id = bind(receiver)
        // The data keeps Robolectric from handing this explicit broadcast to every receiver that
        // filters the action too, as Android does not.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .setData(Uri.parse("widget:$id")).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        return id
    }

    /** The widget's texts once it shows [expected] (or anything, for null). */
    private fun shown(id: Int, expected: String? = null): List<String> {
        var texts = emptyList<String>()
        repeat(60) {
            ScreenDriver.settle(1000)
            val view = shadowOf(manager).getViewFor(id)
            if (view != null) texts = ScreenDriver.texts(view)
            if (view != null && (expected == null || expected in texts)) return texts
        }
        throw AssertionError("widget $id shows $texts, not $expected")
    }

    /** Taps the widget's [index]th tappable view, in layout order. */
    private fun tap(id: Int, index: Int) {
        val tappable = ArrayList<View>()
        fun collect(view: View) {
            if (view.hasOnClickListeners()) tappable.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(shadowOf(manager).getViewFor(id))
        tappable[index].performClick()
        ScreenDriver.settle(1000)
    }

    private fun opened(): Intent = shadowOf(app).nextStartedActivity

    /** Puts the local clock at [hour] o'clock, as for a user in the zone where it is that hour now. */
    private fun atHour(hour: Int) {
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((hour - utcHour + 36) % 24 - 12)))
    }

    /** The prompt catalogue, fetched as the onboarding enqueues it; then [titles] chosen on Settings' focus-area screen. */
    private fun chooseFocusAreas(vararg titles: String) {
        val fetch = OneTimeWorkRequest.Builder(FetchPromptsWorker::class.java).addTag("FetchPromptsWorker").build()
        WorkManager.getInstance(app).enqueueUniqueWork("FetchPromptsWorker", ExistingWorkPolicy.KEEP, fetch)
        repeat(50) { if (WorkManager.getInstance(app).getWorkInfoById(fetch.id).get()?.state != WorkInfo.State.SUCCEEDED) ScreenDriver.settle(200) }
        Robolectric.buildActivity(JournalFocusAreaActivity::class.java, Intent(app, JournalFocusAreaActivity::class.java)).setup()
        ScreenDriver.settle(1000)
        for (title in titles.toList() + "Done") {
            assertTrue(title, ScreenDriver.tap(title))
            ScreenDriver.settle(500)
        }
    }

    @Test
    fun eachWidgetShowsItsOwnContentOpensItsScreenShufflesAndBookmarks() {
        AppServer.start()
        AppHost.start(app)
        chooseFocusAreas("Self", "Friends")
        val zone = TimeZone.getDefault()
        // after noon, before the evening: the prompts that name no time of day
        atHour(13)
        val affirmations = place(AffirmationsGlanceWidgetReceiver::class.java)
        val prompts = place(PromptsGlanceWidgetReceiver::class.java)
        val streaks = place(StreaksGlanceWidgetReceiver::class.java)
        val board = place(VisionBoardGlanceWidgetReceiver::class.java)
        val dailyZen = place(DailyZenGlanceWidgetReceiver::class.java)
        assertEquals(listOf("I am happy with who I am and can be"), shown(affirmations))
        assertEquals("Write", shown(prompts).last())
        assertEquals(listOf("0", "Current streak", "0", "Best streak"), shown(streaks))
        assertEquals(listOf("Create your vision board"), shown(board))
        assertEquals(listOf("Open the app for today's Daily Zen"), shown(dailyZen))

        tap(affirmations, 0)
        assertEquals("OPEN_AFFN", opened().action)
        val prompt = shown(prompts).first()
        val catalogue = setOf("Who made your day better, and how?", "What would you like to thank a family member for?")
        assertTrue(prompt, prompt in catalogue)
        tap(prompts, 1)
        val write = opened()
        assertEquals(AddEntryActivity::class.java.name, write.component!!.className)
        assertEquals(prompt, write.getStringExtra("ENTRY_PROMPT_TEXT"))
        tap(streaks, 0)
        assertEquals(StreaksCalendarActivity::class.java.name, opened().component!!.className)
        tap(board, 0)
        assertEquals("OPEN_VISION_BOARD", opened().action)
        tap(dailyZen, 0)
        assertEquals("OPEN_DAILYZEN", opened().action)

        // the shuffles draw again; a free user's eleventh shows the limit, whose tap opens the paywall
        var shuffled = prompt
        repeat(12) { if (shuffled == prompt) { tap(prompts, 0); shuffled = shown(prompts).first() } }
        assertNotEquals(prompt, shuffled)
        assertTrue(shuffled, shuffled in catalogue)
        // in the morning, the morning prompt of a chosen focus area comes first
        atHour(7)
        tap(prompts, 0)
        shown(prompts, "What did you do for yourself today?")
        TimeZone.setDefault(zone)
        repeat(10) {
            tap(affirmations, 1)
            assertEquals(listOf("I am happy with who I am and can be"), shown(affirmations))
        }
        tap(affirmations, 1)
        assertEquals(listOf("You have used today's free shuffles", "Unlock unlimited shuffles"), shown(affirmations, "Unlock unlimited shuffles"))
        tap(affirmations, 0)
        assertEquals("Affirmations Widget", opened().getStringExtra("BUY_INTENT"))
        tap(affirmations, 1)
        assertEquals(listOf("I am happy with who I am and can be"), shown(affirmations, "I am happy with who I am and can be"))

        // Daily Zen, opened from its widget, fetches today's card; the widget's refresh shows it
        // and its bookmark saves it
        Robolectric.buildActivity(MainNewActivity::class.java, Intent(app, MainNewActivity::class.java).setAction("OPEN_DAILYZEN")).setup()
        val db = GratitudeDatabase.getInstance(app).openHelper.readableDatabase
        val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        var text: String? = null
        repeat(50) { if (text == null) db.query("SELECT text FROM dailyZenV2Card WHERE date = ? ORDER BY position", arrayOf(today)).use { if (it.moveToFirst()) text = it.getString(0) else ScreenDriver.settle(1000) } }
        tap(dailyZen, 1)
        assertTrue(text!! in shown(dailyZen, text))
        tap(dailyZen, 1)
        repeat(20) {
            db.query("SELECT text FROM dailyZenV2Bookmark").use { if (it.moveToFirst()) { assertEquals(text, it.getString(0)); return } }
            ScreenDriver.settle(1000)
        }
        throw AssertionError("today's card was not bookmarked")
    }
}
