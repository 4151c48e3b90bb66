package unnamed;

/** A screen that can send the user to the system's notification settings for the app. */
public interface NotificationSettingsOpener {
    void openNotificationSettings();
}
