package unnamed;

import android.content.SharedPreferences;

/**
 * The user preferences that hold the reminder settings (the PREFERENCE_*_REMINDER_* keys); Hilt
 * provides it over the user SharedPreferences, and its callers read and edit them directly.
 */
public final class NotificationPreferences {
    public final SharedPreferences sharedPreferences;

    public NotificationPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
