package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Time stamps that the app keeps in its preference store (PreferenceWriter), in epoch millis.
 */
public final class TimestampKeys {
    /** When the user last opened the courses from the journal tab. */
    public static final Preferences.Key coursesLastVisitKey = PreferencesKeys.longKey("courses_last_visit");

    private TimestampKeys() {
    }
}
