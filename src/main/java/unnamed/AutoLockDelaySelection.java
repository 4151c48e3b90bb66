/*
 * Applies a picked auto-lock delay. It always closes the dialog and sets the selected delay. Only
 * when the pick differs from the current delay does it write the new value to the app lock manager
 * and the settings store.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A delay option's click in the auto-lock dialog of SettingsSecurityComposablesKt: closes the
 * dialog, stores the chosen delay as the lock timeout and the autoLockDelayDuration setting, and
 * makes it the selected delay.
 */
public final class AutoLockDelaySelection implements Function0 {
    public final Pair option;
    public final MutableState isDialogShown;
    public final MutableLongState selectedDelay;

    public AutoLockDelaySelection(Pair option, MutableState isDialogShown, MutableLongState selectedDelay) {
        this.option = option;
        this.isDialogShown = isDialogShown;
        this.selectedDelay = selectedDelay;
    }

    @Override
    public final Object invoke() {
        isDialogShown.setValue(Boolean.FALSE);
        long current = selectedDelay.getLongValue();
        Number delay = (Number) option.getFirst();
        // Picking the delay already selected, for example 30000 when 30000 is current, skips every
        // write and just closes the dialog.
        if (current != delay.longValue()) {
            // With no lock helper or lock manager the lock timeout stays as it is, but the setting
            // below is still written.
            if (AppLockHelper.getInstance() != null) {
                AppLockManager settings = AppLockHelper.lockManager;
                if (settings != null) {
                    // The timeout is set in memory and saved under TIMEOUT_MILLIS_PREFERENCE_KEY
                    // with apply, which writes to disk in the background.
                    long timeout = settings.timeoutMillis = delay.longValue();
                    SharedPreferences.Editor editor = settings.prefs.edit();
                    editor.putLong("TIMEOUT_MILLIS_PREFERENCE_KEY", timeout);
                    editor.apply();
                }
            }
            AppPreferences.getInstance();
            SettingsStore store = AppPreferences.settings;
            long longValue = delay.longValue();
            CitationBuilderExt.putLong(store.prefs, "autoLockDelayDuration", longValue);
            Iterator iterator = store.listeners.iterator();
            if (iterator.hasNext()) {
                throw StringFormat.unexpectedElement(iterator);
            }
        }
        // This runs last, so the radio mark moves whether or not anything was stored.
        selectedDelay.setLongValue(delay.longValue());
        return Unit.INSTANCE;
    }
}
