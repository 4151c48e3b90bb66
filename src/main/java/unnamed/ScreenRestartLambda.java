/*
 * Holds the arguments for one of two composable screens and, when a recomposition calls it with a
 * composer, reruns that screen. Each constructor fills only its own screen's fields and sets the
 * other screen's fields to null. invoke uses kind to pick the screen and passes the stored flags
 * with bit 1 added, through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;
import com.solledor.gratitude.settings.presentation.SettingsItem;
import com.solledor.gratitude.settings.presentation.SettingsItemsKt;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of FocusAreaNudgeUi.FocusAreaNudgeScreen (kind 9) and of SettingsItemsKt.SettingsScreen
 * (kind 18): a recomposition runs it again with the same arguments and changed flags (the force bit
 * set).
 */
public final class ScreenRestartLambda implements Function2 {
    /**
     * Shared by both screens: the settings constructor stores its enabled flag here, and invoke
     * passes it as SettingsScreen's first argument.
     */
    public final boolean isDarkMode;
    public final String triggerSource;
    public final FocusAreaNudgeViewModel viewModel;
    public final DispatchingActionLambda onClose;
    /**
     * The caller's changed flags from the first composition; invoke adds bit 1 to them before
     * every rerun.
     */
    public final int changed;
    public final int kind;
    // Kind 18's arguments (SettingsScreen's).
    public final SettingsViewModel settingsViewModel;
    public final SettingsItem settingsItem;
    public final DispatchCallable dispatchCallable;

    public ScreenRestartLambda(boolean isDarkMode, String triggerSource, FocusAreaNudgeViewModel viewModel, DispatchingActionLambda onClose,
            int changed, int kind) {
        this.isDarkMode = isDarkMode;
        this.triggerSource = triggerSource;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
        // A restart built this way has null settings fields, and invoke reads those fields only
        // when kind is 18.
        this.settingsViewModel = null;
        this.settingsItem = null;
        this.dispatchCallable = null;
    }

    public ScreenRestartLambda(boolean enabled, SettingsViewModel settingsViewModel, SettingsItem settingsItem, DispatchCallable dispatchCallable,
            int changed, int kind) {
        this.isDarkMode = enabled;
        // Here the nudge fields are null instead; they are read only on the branch for any kind
        // other than 18.
        this.triggerSource = null;
        this.viewModel = null;
        this.onClose = null;
        this.settingsViewModel = settingsViewModel;
        this.settingsItem = settingsItem;
        this.dispatchCallable = dispatchCallable;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only 18 selects the settings screen; every other value, 9 included, falls through to
        // FocusAreaNudgeScreen.
        if (kind == 18) {
            // The flags are built the same way on both branches, for example changed 6 becomes 7
            // before updateChangedFlags.
            SettingsItemsKt.SettingsScreen(isDarkMode, settingsViewModel, settingsItem, dispatchCallable, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        FocusAreaNudgeUi.FocusAreaNudgeScreen(isDarkMode, triggerSource, viewModel, onClose, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
