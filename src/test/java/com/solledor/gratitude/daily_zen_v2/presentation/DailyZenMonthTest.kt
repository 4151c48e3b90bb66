/*
 * Launches the home activity with the OPEN_DAILYZEN action, waits for the Daily Zen view model to
 * publish today's state, and then reads the app's database directly to check the stored month.
 * Today's state must carry the device date as yyyyMMdd. The card table must hold two rows per
 * calendar day under the current yyyyMM key. The local app server is started once for the class,
 * before the activity makes its requests.
 */
package com.solledor.gratitude.daily_zen_v2.presentation

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import appserver.AppServer
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.home.MainNewActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Daily Zen tab's month of cards: opening the tab fetches this month from the app server into the cards table. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DailyZenMonthTest {

    @Test
    fun openingTheTabStoresThisMonthsCards() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, MainNewActivity::class.java).setAction("OPEN_DAILYZEN")
        val activity = Robolectric.buildActivity(MainNewActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[DailyZenV2ViewModel::class.java]
        // Polls up to 100 times at 100 ms, about ten seconds in all. Each pass drains the main
        // looper so posted work and state updates run, and the loop stops as soon as a today state
        // exists.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.todayState.value != null) break
            Thread.sleep(100)
        }
        val today = viewModel.todayState.value
        assertNotNull("today's status", today)
        assertEquals(SimpleDateFormat("yyyyMMdd", Locale.US).format(Date()), today!!.date)

        // getActualMaximum gives the length of the current month. For a 30-day month that means 60
        // rows and 30 distinct dates are expected below.
        val days = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)
        val db = GratitudeDatabase.getInstance(app).openHelper.readableDatabase
        db.query("SELECT COUNT(*), COUNT(DISTINCT date) FROM dailyZenV2Card WHERE monthKey = ?",
            arrayOf(SimpleDateFormat("yyyyMM", Locale.US).format(Date()))).use {
            it.moveToFirst()
            assertEquals(days * 2, it.getInt(0))
            assertEquals(days, it.getInt(1))
        }
        // Takes today's cards in position order and checks only that the first one has non-null
        // text.
        db.query("SELECT text FROM dailyZenV2Card WHERE date = ? ORDER BY position", arrayOf(today.date)).use {
            it.moveToFirst()
            assertNotNull(it.getString(0))
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppServer.start()
        }
    }
}
