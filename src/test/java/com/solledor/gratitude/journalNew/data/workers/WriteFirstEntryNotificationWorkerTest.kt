/*
 * Runs the first-entry nudge worker twice against the app's database. With no entries it must
 * succeed and post exactly one notification whose title is the write-first-entry string and whose
 * content intent has the ACTION_START_FIRST_ENTRY action. After a note is inserted it must succeed
 * again and post nothing. Notifications are cancelled between the runs, so the second count
 * reflects only the second run.
 */
package com.solledor.gratitude.journalNew.data.workers

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.R
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.entities.Note
import io.reactivex.schedulers.Schedulers
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The "write your first entry" nudge, run through the app's WorkManager and its Hilt worker factory. */
@RunWith(RobolectricTestRunner::class)
class WriteFirstEntryNotificationWorkerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Test
    fun anEmptyJournalIsNudgedOnceAnEntryIsWrittenItIsNot() {
        AppHost.start(app)
        assertEquals(WorkInfo.State.SUCCEEDED, run())
        // single() fails on zero or on more than one notification, so this also checks that the
        // nudge is posted just once.
        val posted = shadowOf(notifications).allNotifications.single()
        assertEquals(app.getString(R.string.write_first_entry_title), posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("ACTION_START_FIRST_ENTRY", shadowOf(posted.contentIntent).savedIntent.action)

        val note = Note()
        note.noteId = "first"
        note.noteText = "Grateful for the rain"
        note.createdOn = Date()
        // blockingGet waits until the insert on the io scheduler completes, so the second run
        // already sees the entry.
        GratitudeDatabase.getInstance(app).noteDao().insertEntries(listOf(note)).subscribeOn(Schedulers.io()).blockingGet()
        notifications.cancelAll()
        assertEquals(WorkInfo.State.SUCCEEDED, run())
        assertEquals(0, shadowOf(notifications).allNotifications.size)
    }

    /**
     * Enqueues a new one-time request on each call and polls it up to 100 times with 100 ms
     * sleeps, about ten seconds, idling the main looper each pass; it returns the first finished
     * state, which may be SUCCEEDED, FAILED or CANCELLED, and throws if none arrives.
     */
    private fun run(): WorkInfo.State {
        val workManager = WorkManager.getInstance(app)
        val request = OneTimeWorkRequest.Builder(WriteFirstEntryNotificationWorker::class.java).build()
        workManager.enqueue(request)
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // The lookup can give null, hence the null check before reading the state.
            val state = workManager.getWorkInfoById(request.id).get()?.state
            if (state != null && state.isFinished) return state
            Thread.sleep(100)
        }
        throw AssertionError("the nudge did not finish")
    }
}
