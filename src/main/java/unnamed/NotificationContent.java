package unnamed;

/**
 * The texts of a backup or restore progress notification for one phase, and whether its bar is
 * indeterminate (BackupNotificationFactory).
 */
public final class NotificationContent {
    public final String title;
    public final String message;
    public final boolean indeterminate;

    public NotificationContent(String title, String message, boolean indeterminate) {
        this.title = title;
        this.message = message;
        this.indeterminate = indeterminate;
    }
}
