package com.solledor.gratitude.courses.presentation

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import appserver.AppServer
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.courses.data.api.Course
import com.solledor.gratitude.data.GratitudeDatabase
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CourseLoaded

/**
 * The courses screen against the app server: it lists the server's courses, a course opens its
 * days, joining stores the enrollment and (with course reminders on) the next day's unlock alarm
 * posts that day's notice, and a day's video (the server's recording) saves how far it was played,
 * also when the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CoursesServerTest {

    @Test
    fun listOpenJoinAndPlayADay() {
        val app = RuntimeEnvironment.getApplication()
        AppHost.start(app)
        // course reminders on, as the reminders screen stores them
        app.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", 0).edit().putBoolean("PREFERENCE_COURSES_REMINDER_SET", true).commit()
        val controller = Robolectric.buildActivity(CoursesActivity::class.java, Intent(app, CoursesActivity::class.java)).setup()
        val activity = controller.get()
        val viewModel: CoursesViewModel = activity.getViewModel()
        await { viewModel.uiState.value.coursesState is CourseLoaded<*> }
        assertTrue(texts(activity.window.decorView).containsAll(listOf("Gratitude Basics", "Calm Evenings")))

        // the join button of the first card: the enrollment is stored and the course opens on its days
        viewModel.selectFilter("gratitude-basics")
        await { viewModel.uiState.value.selectedEnrollmentState == "enroll" }
        assertEquals(listOf("gratitude-basics:enroll"), rows("SELECT courseId || ':' || enrollState FROM courseEnrollment"))
        val course = (viewModel.uiState.value.selectedCourseState as CourseLoaded<*>).data as Course
        assertEquals(listOf(1, 2, 3), course.sortedDays.map { it.dayNumber })

        // day two's unlock alarm (08:00 the next day) fired on that day, the enrollment moved back a
        // day for it (the app reads the real clock): day two's notice posts
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.getIntExtra("course_day_number", 0) == 2 }
        val posted = notifications.allNotifications.size
        GratitudeDatabase.getInstance(app).openHelper.writableDatabase.execSQL("UPDATE courseEnrollment SET startedAt = startedAt - 86400000")
        alarm.operation!!.send()
        await { notifications.allNotifications.size > posted }
        assertEquals(listOf("gb-day-1", "gb-day-2"), notifications.allNotifications
            .mapNotNull { notice -> notice.contentIntent?.let { shadowOf(it).savedIntent.data?.getQueryParameter("course_day_id") } }.sorted())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(texts(activity.window.decorView).contains("Noticing"))

        val day = course.sortedDays.first { it.dayNumber == 1 }
        viewModel.selectDayItem(course.courseId, day, day.items.first { it.isVideo })
        await { viewModel.player != null }
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(200)
        }
        val saved = rows("SELECT durationSeconds || ':' || currentPositionSeconds FROM courseDayProgress WHERE dayId = 'gb-day-1'")
        assertEquals(1, saved.size)
        val (duration, position) = saved[0].split(":").map { it.toInt() }
        assertEquals(60, duration)
        assertTrue("position $position", position > 0)

        // closing the screen saves the position again
        GratitudeDatabase.getInstance(app).openHelper.writableDatabase.execSQL("DELETE FROM courseDayProgress")
        controller.pause().stop().destroy()
        await { rows("SELECT dayId FROM courseDayProgress").isNotEmpty() }
        assertEquals(listOf("gb-day-1"), rows("SELECT dayId FROM courseDayProgress"))
    }

    private fun rows(sql: String): List<String> =
        GratitudeDatabase.getInstance(RuntimeEnvironment.getApplication()).openHelper.readableDatabase.query(sql).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
        }

    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> semanticsTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun semanticsTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { semanticsTexts(it) }

    private fun await(done: () -> Boolean) {
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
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
