/*
 * Runs the challenge reminder workers through the real WorkManager and checks what each one posts
 * to the notification shadow. A five-day challenge joined now is written with raw SQL and the
 * insertion adapter. The regular-day reminder must first announce day zero and then stay silent
 * once that day has a completion date. The eleven-days start reminder must post its pre-enrolled
 * title. Database writes go through write, and each worker run goes through run, which polls until
 * the work finishes.
 */
package com.solledor.gratitude.challenge_new.notifications.workers

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import com.solledor.gratitude.AppHost
import kotlin.concurrent.thread
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.solledor.gratitude.R
import com.solledor.gratitude.challenge_new.worker.Challenge11DaysStartedReminder
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.entities.ChallengeDay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MultiEntityInsertionAdapter

/**
 * The challenge reminders, run through the app's WorkManager and its Hilt worker factory (one test:
 * the application initializes WorkManager once per process).
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeNotificationWorkersTest {

    /**
     * Both fields are taken from the Robolectric application when the test instance is created;
     * the posted notices are read through the NotificationManager shadow.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Test
    fun todaysDayIsRemindedUntilItIsCompletedAndTheElevenDaysStartIsAnnounced() {
        AppHost.start(app)
        val db = GratitudeDatabase.getInstance(app)
        write(db) { connection ->
            val challenge = connection.prepare(
                "INSERT INTO challenges (challengeId, duration, title, joinDate, challengeDrawable, isInterested, isPreEnrollBannerShown, isStartBannerShown, isCompletedBannerShown, showAsNewlyLaunched, takersCount, preEnrolledCount, `order`, challengeGroupOrder) VALUES (?, 5, 'Five days', ?, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)"
            )
            challenge.bindText(1, "five-days")
            // The join date is set to the current time, which makes the row for day 0 the one due
            // today.
            challenge.bindLong(2, System.currentTimeMillis())
            challenge.step()
            challenge.close()
            // Five day rows with daySinceJoining 0 to 4 and ids five-days-0 to five-days-4.
            for (day in 0 until 5) {
                MultiEntityInsertionAdapter(1).insert(connection, ChallengeDay().apply {
                    challengeId = "five-days"
                    dayId = "five-days-$day"
                    daySinceJoining = day
                })
            }
        }

        assertEquals(WorkInfo.State.SUCCEEDED, runRegularDay())
        val posted = shadowOf(notifications).allNotifications.single()
        val titles = app.resources.getStringArray(R.array.challenge_notification_titles)
        // The title must be the first entry of the titles array.
        assertEquals(titles[0], posted.extras.getString(Notification.EXTRA_TITLE))
        // The notice's content intent must carry the id of today's day.
        assertEquals("five-days-0", shadowOf(posted.contentIntent).savedIntent.getStringExtra("PARAM_CHALLENGE_DAY_ID"))

        // once today's day is done, the reminder stays silent
        write(db) { connection ->
            val done = connection.prepare("UPDATE challengeDay SET completionDate = ? WHERE dayId = ?")
            done.bindLong(1, System.currentTimeMillis())
            done.bindText(2, "five-days-0")
            done.step()
            done.close()
        }
        // Clearing the earlier notice makes the zero count below reflect only the second run.
        notifications.cancelAll()
        assertEquals(WorkInfo.State.SUCCEEDED, runRegularDay())
        assertEquals(0, shadowOf(notifications).allNotifications.size)

        // the 11-days challenge's start notice
        assertEquals(WorkInfo.State.SUCCEEDED, run(OneTimeWorkRequest.Builder(Challenge11DaysStartedReminder::class.java).build()))
        assertEquals(
            app.getString(R.string.challenge_11_days_notification_pre_enrolled_title),
            shadowOf(notifications).allNotifications.single().extras.getString(Notification.EXTRA_TITLE)
        )
    }

    /** Room refuses the main thread, as in the app: the rows are written on a thread of their own. */
    private fun write(db: GratitudeDatabase, block: (SQLiteConnection) -> Unit) {
        // The thread is joined, so the rows are committed before the next step; the block runs on
        // a writable connection inside a transaction.
        thread { performBlocking(db, false, true, block) }.join()
    }

    private fun runRegularDay(): WorkInfo.State = run(
        OneTimeWorkRequest.Builder(ChallengeRegularDayNotificationWorker::class.java)
            .setInputData(workDataOf("PARAM_CHALLENGE_ID" to "five-days"))
            .build()
    )

    /**
     * Polls up to 100 times with 100 ms sleeps, about ten seconds. The state is null until
     * WorkManager records the request, and on timeout the method throws instead of returning.
     */
    private fun run(request: OneTimeWorkRequest): WorkInfo.State {
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = workManager.getWorkInfoById(request.id).get()?.state
            if (state != null && state.isFinished) return state
            Thread.sleep(100)
        }
        throw AssertionError("the reminder did not finish")
    }
}
