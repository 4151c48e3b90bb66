/*
 * Builds and posts course reminder notifications whose tap opens a deep link carrying the course
 * and day ids. resolveCourseNotification reads a reminder from intent extras and runs a chain of
 * checks (setting on, ids present, day above one, enrolled, day found, unlocked, not completed)
 * before building content. scheduleCourseNotification covers day one directly. Both end in
 * showCourseNotification, which wraps the deep link in a PendingIntent and passes the same request
 * code to PendingIntent and NotificationHelper.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.solledor.gratitude.R
import com.solledor.gratitude.courses.data.api.Course
import com.solledor.gratitude.deeplink.DeepLinkActivity
import deeplinks.DeepLinkUriBuilder

/**
 * Handler for course reminder notifications (day one and the following days).
 */
class CourseNotificationHandler(
    private val context: Context,
    private val courseRepository: CourseRepository,
    private val notificationHelper: NotificationHelper,
    private val notificationSettings: NotificationPreferences
) {

    /**
     * Shows the reminder for the course day given in [intent] when course reminders are on,
     * the user is enrolled and the day is already unlocked.
     */
    suspend fun resolveCourseNotification(intent: Intent): NotificationResult {

        // Missing ids become empty strings so the blank check below rejects them; a blank or
        // missing course name falls back to the generic courses title resource.
        val courseId = intent.getStringExtra("course_id") ?: ""
        val courseDayId = intent.getStringExtra("course_day_id") ?: ""
        val courseName = intent.getStringExtra("course_name")?.takeIf { it.isNotBlank() }
            ?: context.getString(R.string.settings_courses_title)
        val courseDayNumber = intent.getIntExtra("course_day_number", 0)
        // Without a request_code extra, 130000 is used, which is the lowest code that
        // scheduleCourseNotification can produce.
        val requestCode = intent.getIntExtra("request_code", 130000)

        // Day one and any missing or non-positive day number are rejected here, because day one is
        // posted by scheduleCourseNotification instead. Every skip returns the same
        // SKIPPED_NO_CONTENT, so callers cannot tell which check failed.
        if (!notificationSettings.getCoursesReminder().enabled ||
            courseId.isBlank() || courseDayId.isBlank() || courseDayNumber <= 1
        ) {
            return NotificationResult.SKIPPED_NO_CONTENT
        }

        val enrollment = courseRepository.loadCourseEnrollment(courseId)
        // Only the exact enrollState string "enroll" passes; a null enrollment or any other state
        // skips.
        if (enrollment == null || enrollment.enrollState != "enroll") {
            return NotificationResult.SKIPPED_NO_CONTENT
        }

        val course = courseRepository.getCourse(courseId) ?: return NotificationResult.SKIPPED_NO_CONTENT
        // Id and number must match on the same day entry, so an extra whose number does not fit
        // its id is skipped.
        val courseDay = course.days.firstOrNull { it.dayId == courseDayId && it.dayNumber == courseDayNumber }
            ?: return NotificationResult.SKIPPED_NO_CONTENT

        // Days that are not unlocked yet get no reminder
        val currentDay = currentCourseDay(
            enrollment.startedAt,
            System.currentTimeMillis(),
            course.totalDayCount
        )
        // For example, with currentDay 3, reminders for days 2 and 3 go through and a day 4
        // reminder is dropped.
        if (courseDay.dayNumber > currentDay) {
            return NotificationResult.SKIPPED_NO_CONTENT
        }

        if (courseRepository.isDayCompleted(courseId, courseDayId)) {
            return NotificationResult.SKIPPED_NO_CONTENT
        }

        val content = ReminderUiComponents.buildCourseNotificationContent(context, courseName, courseDayNumber, course.totalDayCount)
        return showCourseNotification(courseId, courseDayId, content.title, content.body, requestCode)
    }

    /**
     * Show a course notification with the given content.
     */
    fun showCourseNotification(
        courseId: String,
        courseDayId: String,
        title: String,
        body: String,
        requestCode: Int
    ): NotificationResult {
        // The tap target is the paywall deep link for "Courses", with course_id and course_day_id
        // appended as query parameters.
        val uri = DeepLinkUriBuilder.buildPaywallUri("Courses", null, null, "Notification").buildUpon()
            .appendQueryParameter("course_id", courseId)
            .appendQueryParameter("course_day_id", courseDayId)
            .build()
        val intent = Intent(context, DeepLinkActivity::class.java)
        intent.data = uri
        intent.flags = 335675392
        // FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take this intent's contents
        // instead of keeping its old ones; FLAG_IMMUTABLE stops the receiving side from filling in
        // or changing the intent.
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            bundleOf("android.activity.splashScreenStyle" to 1)
        )
        return notificationHelper.showNotification(requestCode, "gratefulnessReminders", title, body, pendingIntent)
    }

    /**
     * Notifies about day one of the given course.
     */
    fun scheduleCourseNotification(course: Course) {
        // Posts at once rather than scheduling; returns silently when course reminders are off or
        // the course has no day one with a non-blank id.
        if (!notificationSettings.getCoursesReminder().enabled) {
            return
        }
        val firstDay = course.days.firstOrNull { it.dayNumber == 1 && !it.dayId.isBlank() } ?: return
        val content = ReminderUiComponents.buildCourseNotificationContent(context, course.name, 1, course.totalDayCount)
        // Stable request code per course in the range 130000..179999
        val requestCode = ((course.courseId + ":enrolled").hashCode() and 0x7fffffff) % 50000 + 130000
        // Masking with 0x7fffffff clears the sign bit so the remainder is never negative: for a
        // masked hash of 1234567 the code is 34567 + 130000 = 164567. The same course id always
        // yields the same code.
        showCourseNotification(course.courseId, firstDay.dayId, content.title, content.body, requestCode)
    }
}
