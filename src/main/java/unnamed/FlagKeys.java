package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * On/off flags that the app keeps in its preference store (PreferenceWriter).
 */
public final class FlagKeys {
    /** Whether the journal tab shows its write nudge (the zero-case menu's write nudge turns it on). */
    public static final Preferences.Key showNudgeKey = PreferencesKeys.booleanKey("show_nudge");

    private FlagKeys() {
    }
}
