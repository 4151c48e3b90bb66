/*
 * Inserts seven notes at noon on each day of the current week and a WeeklyReview row spanning it,
 * opens StreaksCalendarActivity, and taps the week's date-range label, which must start
 * WeeklyReviewActivity. That activity is built from the recorded intent, and its first two screens
 * must count seven entries over seven days. For the milestone, perfect week and end fragments in
 * turn, it taps the right-hand area until the fragment shows, presses share, builds the started
 * WeeklyReviewShareActivity and expects its "more" view to start an ACTION_SEND.
 */
package com.solledor.gratitude.weekly_review.presentation

import android.content.Intent
import android.view.View
import androidx.room.util.performBlocking
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.BoardData.io
import com.solledor.gratitude.BoardData.waitFor
import com.solledor.gratitude.R
import com.solledor.gratitude.ScreenDriver
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.entities.Note
import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity
import com.solledor.gratitude.weekly_review.presentation.share.WeeklyReviewShareActivity
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.MultiEntityInsertionAdapter
import unnamed.WeeklyReview
import unnamed.PerfectWeekFragment
import unnamed.WeeklyReviewEndFragment
import unnamed.WeeklyReviewMilestoneFragment
import unnamed.WeeklyReviewRepository

/** The week's review, opened from the streaks calendar, played to its end, and its milestone, perfect week and summary shared. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WeeklyReviewTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun openTheWeeksReviewAndShareItsMilestone() {
        AppHost.start(app)
        val db = GratitudeDatabase.getInstance(app)
        val end = WeeklyReviewRepository.currentWeekEnd()
        // Day 0 is the week's end and day 6 its first day; noon keeps each note well inside its
        // own date.
        val week = (0 until 7).map { day ->
            Note().apply { noteId = "day-$day"; noteText = "Grateful, day $day"; createdOn = end.minusDays(day).withHourOfDay(12).toDate() }
        }
        // blockingGet completes the insert before the WeeklyReview row is written and the calendar
        // opens.
        db.noteDao().insertEntries(week).subscribeOn(Schedulers.io()).blockingGet()
        // The review as the Sunday recap stores it (Room refuses the main thread).
        io {
            performBlocking(db, false, true) { connection ->
                MultiEntityInsertionAdapter(29).insert(connection, WeeklyReview("week", "", Date(), end.minusDays(6).withMillisOfDay(0), end, false))
            }
        }

        val calendar = Robolectric.buildActivity(StreaksCalendarActivity::class.java, Intent(app, StreaksCalendarActivity::class.java)).setup().get()
        val format = SimpleDateFormat("MMM d", Locale.getDefault())
        // The label joins two "MMM d" dates in the default locale with " - "; waitFor retries
        // until a view with that exact text can be tapped.
        waitFor { ScreenDriver.tap(format.format(end.minusDays(6).toDate()) + " - " + format.format(end.toDate())) }
        // The shadow records the started intent instead of launching it, so the next activity is
        // built from it by hand.
        val open = shadowOf(calendar).nextStartedActivity
        assertEquals(WeeklyReviewActivity::class.java.name, open.component!!.className)
        val review = Robolectric.buildActivity(WeeklyReviewActivity::class.java, open).setup().get()
        ScreenDriver.settle(3000)
        // Only the first two screens are compared, through their toString form; both counts of 7
        // match the seven notes, one per day.
        assertEquals("[TotalEntries(totalEntries=7, prevPerc=-1), TotalDays(totalDays=7)]", review.getViewModel().getScreens().take(2).toString())
        // a tap on the right goes to the next screen: the streak milestone, the perfect week and the
        // end screen, whose share sends the week's summary; each shares as its own card
        for (page in listOf(WeeklyReviewMilestoneFragment::class.java, PerfectWeekFragment::class.java, WeeklyReviewEndFragment::class.java)) {
            // Up to eight taps, each after a 500 ms settle; the loop breaks as soon as the
            // container holds the expected page, so a page already shown takes no tap.
            for (tap in 0 until 8) {
                ScreenDriver.settle(500)
                if (page.isInstance(review.supportFragmentManager.findFragmentById(R.id.fragment_container))) break
                review.findViewById<View>(R.id.tap_area_right)!!.performClick()
            }
            assertTrue(page.isInstance(review.supportFragmentManager.findFragmentById(R.id.fragment_container)))
            // Share acts on whichever fragment is now in the container, so each page starts its
            // own share screen.
            review.findViewById<View>(R.id.btn_share)!!.performClick()
            val share = shadowOf(review).nextStartedActivity
            assertEquals(WeeklyReviewShareActivity::class.java.name, share.component!!.className)
            val screen = Robolectric.buildActivity(WeeklyReviewShareActivity::class.java, share).setup().get()
            ScreenDriver.settle(2000)
            // The "more" view of the share screen must hand off to another app, which shows as an
            // ACTION_SEND intent.
            screen.findViewById<View>(R.id.container_more)!!.performClick()
            ScreenDriver.settle(2000)
            assertEquals(Intent.ACTION_SEND, shadowOf(screen).nextStartedActivity.action)
        }
    }
}
