package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Store of the reminder preferences, kept in the private "Reminders" file.
 */
public final class ReminderPreferences {
    public static ReminderPreferences instance;
    public final SharedPreferences prefs;
    /** Listeners of this store's keys, told when one is written; none registers. */
    public final java.util.ArrayList listeners = new java.util.ArrayList();

    public ReminderPreferences(Context context) {
        this.prefs = context.getSharedPreferences("Reminders", Context.MODE_PRIVATE);
    }

    /** Stores whether the affirmation onboarding's reminder is on, as 1 or 0. */
    public final void setReminderSet(int set) {
        CitationBuilderExt.putInt(this.prefs, "ReminderSet", set);
    }

    /** Stores how many journal reminders are on (0 to 3), as the reminder screen counts them. */
    public final void setJournalCount(int count) {
        CitationBuilderExt.putInt(this.prefs, "JournalReminderCount", count);
    }

    /** Stores whether the affirmation reminder is on, as 1 or 0. */
    public final void setAffirmationCount(int count) {
        CitationBuilderExt.putInt(this.prefs, "AffirmationReminderCount", count);
    }

    /** Stores whether the quotes (Daily Zen) reminder is on, as 1 or 0. */
    public final void setQuotesCount(int count) {
        CitationBuilderExt.putInt(this.prefs, "QuotesReminderCount", count);
    }
}
