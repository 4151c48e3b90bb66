package unnamed;

import android.content.SharedPreferences;

import java.util.function.Supplier;

/**
 * One int value under key in the store that file gives; unset reads as 0. The store is looked up
 * on every call, so this can be built before the stores exist.
 */
public final class IntPreference {
    public final Supplier<SharedPreferences> file;
    public final String key;

    public IntPreference(Supplier<SharedPreferences> file, String key) {
        this.file = file;
        this.key = key;
    }

    public final int get() {
        return file.get().getInt(key, 0);
    }

    public final void set(int value) {
        file.get().edit().putInt(key, value).apply();
    }
}
