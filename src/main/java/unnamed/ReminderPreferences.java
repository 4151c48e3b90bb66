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

    /** Stores whether the affirmation onboarding's reminder is on, as 1 or 0. */
    public final void setReminderSet(int set) {
        CitationBuilderExt.putInt(this.prefs, "ReminderSet", set);
    }
}
