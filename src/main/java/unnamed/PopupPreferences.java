package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.solledor.gratitude.preferences.entities.PreferencePopups;

import java.util.ArrayList;

/**
 * The "Popups" preferences (PreferencePopups): how often the app's popups were shown and the
 * counts that trigger them, such as the saved entries before the passcode-lock nudge
 * (entryCountForPasscodePopup), which the entry editor counts up and the nudge reads.
 */
public final class PopupPreferences extends PreferencePopups {
    public static PopupPreferences instance;
    public final SharedPreferences preferences;
    /** The listeners of entryCountForPasscodePopup. */
    public final ArrayList entryCountListeners;

    public PopupPreferences(Context context) {
        this.entryCountListeners = new ArrayList();
        this.preferences = context.getSharedPreferences("Popups", Context.MODE_PRIVATE);
    }
}
