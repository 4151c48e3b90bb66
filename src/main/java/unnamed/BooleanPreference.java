package unnamed;

import android.content.SharedPreferences;

import java.util.function.Supplier;

/**
 * One boolean value under key in the store that file gives; unset reads as false. set writes in
 * the background, commit writes at once. The store is looked up on every call.
 */
public final class BooleanPreference {
    public final Supplier<SharedPreferences> file;
    public final String key;

    public BooleanPreference(Supplier<SharedPreferences> file, String key) {
        this.file = file;
        this.key = key;
    }

    public final boolean get() {
        return file.get().getBoolean(key, false);
    }

    public final void set(boolean value) {
        file.get().edit().putBoolean(key, value).apply();
    }

    public final boolean commit(boolean value) {
        return file.get().edit().putBoolean(key, value).commit();
    }

    /** Removes the value, so that it reads as unset (false) again. */
    public final void reset() {
        file.get().edit().remove(key).apply();
    }
}
