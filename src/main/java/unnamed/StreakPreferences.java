package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Store of the streak preferences, kept in the private "Streaks" file.
 */
public final class StreakPreferences {
    public static StreakPreferences instance;
    public final SharedPreferences prefs;

    public StreakPreferences(Context context) {
        this.prefs = context.getSharedPreferences("Streaks", Context.MODE_PRIVATE);
    }

    /** Stores the streak goal (in days) that the user committed to on the commit-to-streak screen. */
    public final void setStreakGoal(int goal) {
        CitationBuilderExt.putInt(this.prefs, "streakGoal", goal);
    }
}
