package unnamed;

import com.solledor.gratitude.courses.notifications.CourseUnlockNotificationReceiver;

/**
 * Injection hook that supplies a CourseUnlockNotificationReceiver instance with its dependencies.
 */
public interface CourseEntryPoint {
    void injectCourseUnlockNotificationReceiver(CourseUnlockNotificationReceiver courseUnlockNotificationReceiver);
}
