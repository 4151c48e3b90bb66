package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.solledor.gratitude.preferences.entities.PreferenceWidgets;

/**
 * Store of the widget preferences, kept in the private "Widgets" file.
 */
public final class WidgetPreferences extends PreferenceWidgets {
    public static WidgetPreferences instance;
    public final SharedPreferences prefs;

    public WidgetPreferences(Context context) {
        this.prefs = context.getSharedPreferences("Widgets", 0);
    }
}
