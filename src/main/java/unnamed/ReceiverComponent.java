package unnamed;

import com.solledor.gratitude.courses.notifications.CourseUnlockNotificationReceiver;

/**
 * Injection hook that supplies a CourseUnlockNotificationReceiver instance with its dependencies.
 */
public interface ReceiverComponent {
    void injectCourseUnlockNotificationReceiver(CourseUnlockNotificationReceiver courseUnlockNotificationReceiver);
}
