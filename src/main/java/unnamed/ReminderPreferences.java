package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Store of the reminder preferences, kept in the private "Reminders" file.
 */
public final class ReminderPreferences {
    public static ReminderPreferences instance;
    public final SharedPreferences prefs;

    public ReminderPreferences(Context context) {
        this.prefs = context.getSharedPreferences("Reminders", 0);
    }
}
