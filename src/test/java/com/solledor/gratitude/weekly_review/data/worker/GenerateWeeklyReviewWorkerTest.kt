/*
 * Runs GenerateWeeklyReviewWorker three times through WorkManager, changing the stored
 * WeeklyReview between runs, and counts posted notices through the NotificationManager shadow.
 * With nothing stored no notice is posted; with an unflagged WeeklyReview for the current week
 * exactly one notice appears, titled with one of the memory reminder titles; with the same id
 * stored with its last flag true and earlier notices cleared, a run posts nothing. store writes on
 * a separate thread and joins it, and run enqueues a one-time request and polls its state.
 */
package com.solledor.gratitude.weekly_review.data.worker

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.room.util.performBlocking
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.R
import com.solledor.gratitude.data.GratitudeDatabase
import java.util.Date
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MultiEntityInsertionAdapter
import unnamed.WeeklyReview
import unnamed.WeeklyReviewRepository

/** The weekly review's notice, run through the app's WorkManager and its Hilt worker factory. */
@RunWith(RobolectricTestRunner::class)
class GenerateWeeklyReviewWorkerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Test
    fun thisWeeksReviewIsAnnouncedUntilItIsDismissed() {
        AppHost.start(app)
        // nothing stored yet: no notice
        assertEquals(WorkInfo.State.SUCCEEDED, run())
        assertEquals(0, shadowOf(notifications).allNotifications.size)

        val end = WeeklyReviewRepository.currentWeekEnd()
        // The start is midnight six days before the week's end, giving a span of seven calendar
        // days that ends at end.
        store(WeeklyReview("this-week", "", Date(), end.minusDays(6).withMillisOfDay(0), end, false))
        assertEquals(WorkInfo.State.SUCCEEDED, run())
        val title = shadowOf(notifications).allNotifications.single().extras.getString(Notification.EXTRA_TITLE)
        assertTrue(app.resources.getStringArray(R.array.memory_reminder_notification_titles).contains(title))

        store(WeeklyReview("this-week", "", Date(), end.minusDays(6).withMillisOfDay(0), end, true))
        // Clearing the earlier notice first means any notice counted afterwards comes from the
        // third run alone.
        notifications.cancelAll()
        assertEquals(WorkInfo.State.SUCCEEDED, run())
        assertEquals(0, shadowOf(notifications).allNotifications.size)
    }

    /** Stores the review as the app stores the Sunday recap (Room refuses the main thread). */
    private fun store(review: WeeklyReview) {
        thread {
            // Room's performBlocking opens a writable connection (read-only false) inside a
            // transaction (true) and blocks this thread until the insert is done.
            performBlocking(GratitudeDatabase.getInstance(app), false, true) { connection ->
                MultiEntityInsertionAdapter(29).insert(connection, review)
            }
        }.join()
    }

    private fun run(): WorkInfo.State {
        val workManager = WorkManager.getInstance(app)
        val request = OneTimeWorkRequest.Builder(GenerateWeeklyReviewWorker::class.java).build()
        workManager.enqueue(request)
        // Each round drains the main looper so callbacks posted there run, then reads the state;
        // 100 rounds of 100 ms give about 10 s before the AssertionError.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = workManager.getWorkInfoById(request.id).get()?.state
            if (state != null && state.isFinished) return state
            Thread.sleep(100)
        }
        throw AssertionError("the weekly review notice did not finish")
    }
}
