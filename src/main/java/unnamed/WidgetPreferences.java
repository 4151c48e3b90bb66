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
    /** prefs, under the name that the affirmations widget's worker reads it by. */
    public final SharedPreferences sharedPreferences;

    public WidgetPreferences(Context context) {
        this.prefs = context.getSharedPreferences("Widgets", Context.MODE_PRIVATE);
        this.sharedPreferences = this.prefs;
    }

    /**
     * The entity's values, each under its field name with the first letter capitalised, as the
     * shuffle count is read: a widget provider sets its added flag when its first instance is placed
     * and clears it when the last one goes.
     */
    public final void setAffirmationsWidgetShuffleCount(int count) {
        this.prefs.edit().putInt("AffirmationsWidgetShuffleCount", count).apply();
    }

    public final boolean getAddedAffirmationsWidget() {
        return this.prefs.getBoolean("AddedAffirmationsWidget", false);
    }

    public final void setAddedAffirmationsWidget(boolean added) {
        this.prefs.edit().putBoolean("AddedAffirmationsWidget", added).apply();
    }

    public final boolean getAddedSingleStreakWidget() {
        return this.prefs.getBoolean("AddedSingleStreakWidget", false);
    }

    public final void setAddedSingleStreakWidget(boolean added) {
        this.prefs.edit().putBoolean("AddedSingleStreakWidget", added).apply();
    }

    public final boolean getAddedVBWidget() {
        return this.prefs.getBoolean("AddedVBWidget", false);
    }

    public final void setAddedVBWidget(boolean added) {
        this.prefs.edit().putBoolean("AddedVBWidget", added).apply();
    }

    public final boolean getAddedDZWidget() {
        return this.prefs.getBoolean("AddedDZWidget", false);
    }

    public final void setAddedDZWidget(boolean added) {
        this.prefs.edit().putBoolean("AddedDZWidget", added).apply();
    }
}
