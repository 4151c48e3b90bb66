package unnamed;

import android.content.SharedPreferences;

import java.util.function.Supplier;

/**
 * A date kept twice in the store that file gives: as epoch millis under millisKey (0 when never
 * set) and as a yyyyMMdd day string under dayKey (null when never set).
 */
public final class DatePreference {
    public final Supplier<SharedPreferences> file;
    public final String millisKey;
    public final String dayKey;

    public DatePreference(Supplier<SharedPreferences> file, String millisKey, String dayKey) {
        this.file = file;
        this.millisKey = millisKey;
        this.dayKey = dayKey;
    }

    public final long getMillis() {
        return file.get().getLong(millisKey, 0L);
    }

    public final void setMillis(long millis) {
        file.get().edit().putLong(millisKey, millis).apply();
    }

    public final String getDay() {
        return file.get().getString(dayKey, null);
    }

    public final void setDay(String day) {
        file.get().edit().putString(dayKey, day).apply();
    }
}
