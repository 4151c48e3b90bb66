package unnamed;

/**
 * What the FTUE v2 screens ask of their activity for the notification permission.
 */
public interface FtueIosCallbacks {
    void onPermissionRequested();

    void onPermissionDenied(boolean showRationale);

    void onPermissionSkipped();

    void onPermissionGranted();

    void openNotificationSettings();
}
