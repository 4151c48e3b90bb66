package com.solledor.gratitude.prompts.presentation

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.constants.focusArea.UserFocusAreaConstants
import com.solledor.gratitude.R
import com.solledor.gratitude.ScreenDriver.settle
import com.solledor.gratitude.ScreenDriver.tap
import com.solledor.gratitude.ScreenDriver.texts
import com.solledor.gratitude.ScreenDriver.type
import billing.PlayStore
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.home.MainNewActivity
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity
import com.solledor.gratitude.prompts.data.db.Prompt
import com.solledor.gratitude.prompts.data.db.PromptCategory
import com.solledor.gratitude.service.CreatePromptNotificationService
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppPreferences

/**
 * The prompts as a user manages them: with a catalogue stored as the prompt fetch stores it, the
 * prompt settings (opened as the editor's prompt sheet opens them) unpick a gratitude prompt and a
 * premium category (a focus area, shown by its title) and add a prompt of the user's own; the daily
 * prompt notification then opens the entry editor with the prompt that it shows, whose prompt
 * sheet names the category by that title too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PromptsSettingsTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun settingsManageCategoriesAndAddAPromptThatTheNotificationOpens() {
        AppHost.start(app)
        // The premium section is a Pro one: the Play Store holds the subscription, and the home
        // screen's subscription check at the app's start records Pro.
        PlayStore.setPurchase("gratitude_pro", "yearly")
        val home = Robolectric.buildActivity(MainNewActivity::class.java).setup()
        AppPreferences.getInstance()
        repeat(100) { if (!AppPreferences.proStatus.get()) settle(100) }
        assertTrue(AppPreferences.proStatus.get())
        home.pause().stop().destroy()
        val db = GratitudeDatabase.getInstance(app)
        runBlocking {
            db.promptCategoryDao().insertCategories(
                PromptCategory("cat-people", 1, UserFocusAreaConstants.FRIENDS_ID, "", "focus_area", "\uD83E\uDD1D"),
                PromptCategory("cat-daily", 2, "Everyday", "", "gratitude_topic", "\u2600\uFE0F"),
            )
            db.promptsDao().save(
                Prompt("p-people-1", "Who made your day better, and how?", "app", "Someone to thank", "cat-people"),
                Prompt("p-daily-1", "Name three good things about today.", "app", "Three good things", "cat-daily"),
            )
        }
        val settings = Robolectric.buildActivity(PromptsSettingsActivity::class.java, Intent(app, PromptsSettingsActivity::class.java)).setup().get()
        settle(1500)
        assertTrue(texts().toString(), texts().contains("Name three good things about today."))
        assertTrue(texts().contains("\uD83E\uDD1D Friends"))

        assertTrue(tap("Name three good things about today."))
        assertTrue(tap("\uD83E\uDD1D Friends"))
        settle(1000)
        assertEquals(listOf("0"), rows("SELECT isSelected FROM prompts WHERE id = 'p-daily-1'"))
        assertEquals(listOf("0"), rows("SELECT isSelected FROM promptCategory WHERE id = 'cat-people'"))

        settings.findViewById<android.view.View>(R.id.btn_new_prompt)!!.performClick()
        settle(500)
        assertTrue(type("What made me laugh today?"))
        settle(300)
        settings.findViewById<android.view.View>(R.id.view_7f0a00e2)!!.performClick()
        settle(1000)
        assertEquals(listOf("What made me laugh today?"), rows("SELECT text FROM prompts WHERE type = 'user'"))
        assertTrue(texts().contains("What made me laugh today?"))

        // The daily prompt notification (its intent is handled off the main thread, as IntentService
        // does): its text is a stored prompt, and it opens the editor with it.
        val earlier = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.toSet()
        val start = Intent(app, CreatePromptNotificationService::class.java)
        val service = Robolectric.buildIntentService(CreatePromptNotificationService::class.java, start).create().get()
        thread { service.onHandleIntent(start) }.join()
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications - earlier
        assertEquals(1, posted.size)
        val prompt = posted[0].extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        assertTrue(rows("SELECT text FROM prompts").contains(prompt))
        val open = shadowOf(posted[0].contentIntent).savedIntent
        assertEquals(AddEntryActivity::class.java.name, open.component!!.className)
        Robolectric.buildActivity(AddEntryActivity::class.java, open).setup()
        settle(2000)
        assertTrue(texts().toString(), texts().contains(prompt))
        // the editor's prompt sheet names the category by its focus area's title too
        assertTrue(tap("Prompts show all"))
        settle(1500)
        assertTrue(texts().toString(), texts().contains("Friends"))
    }

    /** The first column of the query's rows, as the app's database holds them. */
    private fun rows(sql: String): List<String> =
        GratitudeDatabase.getInstance(app).openHelper.readableDatabase.query(sql).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
        }
}
