package unnamed;

import android.content.SharedPreferences;

import java.util.function.Supplier;

/**
 * One String value under key in the store that file gives; unset reads as null. The store is
 * looked up on every call, so this can be built before the stores exist.
 */
public final class StringPreference {
    public final Supplier<SharedPreferences> file;
    public final String key;

    public StringPreference(Supplier<SharedPreferences> file, String key) {
        this.file = file;
        this.key = key;
    }

    public final String get() {
        return file.get().getString(key, null);
    }

    public final void set(String value) {
        file.get().edit().putString(key, value).apply();
    }
}
