package unnamed;

import com.solledor.gratitude.courses.notifications.CourseUnlockNotificationReceiver;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the fields of a CourseUnlockNotificationReceiver that the singleton component fills, one static
 * method per field.
 */
public final class CourseUnlockNotificationReceiver_MembersInjector {
    private CourseUnlockNotificationReceiver_MembersInjector() {
    }

    public static void injectCourseUnlockNotifier(CourseUnlockNotificationReceiver instance, CourseNotificationHandler courseUnlockNotifier) {
        instance.unlockInjector = courseUnlockNotifier;
    }

    public static void injectApplicationScope(CourseUnlockNotificationReceiver instance, CoroutineScope applicationScope) {
        instance.externalScope = applicationScope;
    }
}
