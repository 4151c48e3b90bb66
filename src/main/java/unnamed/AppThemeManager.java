package unnamed;

import android.content.Context;

public final class AppThemeManager implements Theme2 {
    public final CoroutineDispatchers2 settingsStore;
    public final CoroutineScope2 scope;
    public final Context context;
    public final MutableStateFlow2 themeState;

    public AppThemeManager(CoroutineDispatchers2 settingsStore, CoroutineScope2 scope, Context context) {
        this.settingsStore = settingsStore;
        this.scope = scope;
        this.context = context;
        ThemeLoader themeLoader = new ThemeLoader(this, null, 1);
        // This blocks the constructing thread until the saved theme string is read.
        String savedTheme = (String) AffnIdUtils.runBlocking(EmptyCoroutineContext.INSTANCE, themeLoader);
        // "Dark" maps to DARK and "System" to SYSTEM; any other value falls back to LIGHT.
        this.themeState = StateFlows.MutableStateFlow(
                CoroutineBuilders2.equal(savedTheme, "Dark") ? ThemeMode.DARK
                        : CoroutineBuilders2.equal(savedTheme, "System") ? ThemeMode.SYSTEM : ThemeMode.LIGHT);
        CoroutineBuilders.launch(scope, null, null, new ThemeLoader(this, null, 0), 3);
    }

    public final ThemeMode getTheme() {
        return (ThemeMode) this.themeState.getValue();
    }

    /**
     * Ordinal 0 gives false and 1 gives true. Ordinal 2 follows the device: uiMode &
     * UI_MODE_NIGHT_MASK (48) equal to UI_MODE_NIGHT_YES (32).
     */
    public final boolean isDarkTheme() {
        int ordinal = this.getTheme().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any other ordinal ends in Crash.fail.
                    Crash.fail();
                    return false;
                }
                return (this.context.getResources().getConfiguration().uiMode & 48) == 32;
            }
            return true;
        }
        return false;
    }
}
