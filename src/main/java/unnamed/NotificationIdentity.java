package unnamed;

/**
 * A notification's title and body, as ReminderUiComponents.buildCourseNotificationContent builds
 * them for a course day.
 */
public final class NotificationIdentity {
    public final String title;
    public final String body;

    public NotificationIdentity(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
