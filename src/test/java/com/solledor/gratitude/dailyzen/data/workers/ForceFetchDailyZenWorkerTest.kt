/*
 * Starts the app host and confirms that no cards are stored for today. It then enqueues one
 * ForceFetchDailyZenWorker through the app's WorkManager and waits for the work to finish. The
 * work must succeed and leave at least one card under today's yyyyMMdd date. Counts are read
 * through Room's performBlocking on a separate thread.
 */
package com.solledor.gratitude.dailyzen.data.workers

import android.os.Looper
import androidx.room.util.performBlocking
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import appserver.AppServer
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.data.GratitudeDatabase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The forced Daily Zen fetch, run through the app's WorkManager and its Hilt worker factory, against the app server. */
@RunWith(RobolectricTestRunner::class)
class ForceFetchDailyZenWorkerTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun todaysCardsLandInTheCardTable() {
        AppHost.start(app)
        val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        assertEquals(0, cardsOf(today))

        val workManager = WorkManager.getInstance(app)
        val request = OneTimeWorkRequest.Builder(ForceFetchDailyZenWorker::class.java).build()
        workManager.enqueue(request)
        var state: WorkInfo.State? = null
        // Polls up to 100 times at 100 ms. Each pass idles the main looper so that work posted
        // there runs, then reads the work's state, stopping once it is finished (succeeded, failed
        // or cancelled).
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // get() blocks on the future. If no work info comes back, state stays null.
            state = workManager.getWorkInfoById(request.id).get()?.state
            if (state != null && state.isFinished) break
            Thread.sleep(100)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        assertTrue(cardsOf(today) > 0)
    }

    /** How many of the day's cards are stored (Room refuses the main thread). */
    private fun cardsOf(day: String): Int {
        var count = 0
        // Runs the query on a new thread and joins it, because Room refuses this call on the main
        // thread. The join also makes the count written inside the thread visible here.
        thread {
            // The arguments true and false ask for a read-only connection with no transaction.
            count = performBlocking(GratitudeDatabase.getInstance(app), true, false) { connection ->
                val statement = connection.prepare("SELECT COUNT(*) FROM dailyZenV2Card WHERE date = ?")
                try {
                    statement.bindText(1, day)
                    statement.step()
                    statement.getLong(0).toInt()
                } finally {
                    // The statement is closed in finally, so it is released even if binding or
                    // stepping throws.
                    statement.close()
                }
            }
        }.join()
        return count
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppServer.start()
        }
    }
}
