/*
 * Keeps the app's theme choice in a state flow and answers whether dark colours should be used.
 * The constructor first blocks while a ThemeLoader in mode 1 returns the saved theme name, and
 * turns that name into the flow's first value. Only then does it launch a ThemeLoader in mode 0 on
 * the given scope, so the flow holds a value before that coroutine starts.
 */
package unnamed;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppThemeManager implements Theme2 {
    public final PreferenceWriter settingsStore;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableStateFlow themeState;

    public AppThemeManager(PreferenceWriter settingsStore, CoroutineScope scope, Context context) {
        this.settingsStore = settingsStore;
        this.scope = scope;
        this.context = context;
        ThemeLoader themeLoader = new ThemeLoader(this, null, 1);
        String savedTheme;
        try {
            // runBlocking holds the constructing thread until the loader finishes. An interrupt
            // during that wait is rethrown as an IllegalStateException.
            savedTheme = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) themeLoader);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        // areEqual accepts null, so a missing name and any text other than "Dark" or "System" both
        // give LIGHT.
        this.themeState = StateFlowKt.MutableStateFlow(
                Intrinsics.areEqual(savedTheme, "Dark") ? ThemeMode.DARK
                        : Intrinsics.areEqual(savedTheme, "System") ? ThemeMode.SYSTEM : ThemeMode.LIGHT);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ThemeLoader(this, null, 0));
    }

    @Override
    public final ThemeMode getTheme() {
        return (ThemeMode) this.themeState.getValue();
    }

    @Override
    public final boolean isDarkTheme() {
        int ordinal = this.getTheme().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any other ordinal is an unmatched branch.
                    throw new NoWhenBranchMatchedException();
                }
                // Ordinal 2 follows the device: the night-mode bits of uiMode (mask 48) equal 32
                // only when night mode is on.
                return (this.context.getResources().getConfiguration().uiMode & 48) == 32;
            }
            return true;
        }
        return false;
    }
}
