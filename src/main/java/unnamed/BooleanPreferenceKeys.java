package unnamed;

import androidx.datastore.preferences.core.Preferences.Key;

/**
 * The DataStore keys of the app's boolean flags that the home screen reads.
 */
public final class BooleanPreferenceKeys {
    private BooleanPreferenceKeys() {
    }

    /** Whether the weekly (Sunday) recap is due to be shown on the home screen. */
    public static final Key<Boolean> KEY_SHOW_SUNDAY_RECAP = new Key<>("showSundayRecap");
}
