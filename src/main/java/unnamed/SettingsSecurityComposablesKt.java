/*
 * Builds the auto-lock delay row of the security settings screen in Compose and provides helpers
 * that order packed long values. AutoLockDelayItem remembers three states across recompositions:
 * the delay read from preferences, a label string, and a boolean. It runs an effect keyed on the
 * delay with the option table and passes the content lambda and a click handler to SettingsRow.
 * The static block creates two composable lambdas once. comparePacked orders longs whose low two
 * bits are flags and whose upper 32 bits hold a float.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public abstract class SettingsSecurityComposablesKt {
    public static final void AutoLockDelayItem(Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The restart group opened here is closed at endRestartGroup on every path, including the
        // skip path.
        composer2.startRestartGroup(1613853081);
        // When nothing relevant changed and skipping is allowed, the body is skipped and the
        // earlier output is reused.
        if (composer2.shouldExecute(changed != 0, changed & 1)) {
            Object p0 = composer2.rememberedValue();
            // The Empty sentinel appears only on first composition, so the preference, with a
            // default of 60000 ms, is read once and later recompositions reuse the same state.
            if (p0 == Composer.Companion.getEmpty()) {
                AppPreferences.getInstance().getClass();
                p0 = SnapshotLongStateKt.mutableLongStateOf(AppPreferences.settingsStore.prefs.getLong("autoLockDelayDuration", 60000L));
                composer2.updateRememberedValue(p0);
            }
            androidx.compose.runtime.MutableLongState longState = (androidx.compose.runtime.MutableLongState) p0;
            // Delay options in milliseconds with their labels, for example 180000 paired with "3
            // Min"; the Never option is stored as 1800000.
            Pair[] elements = new Pair[]{new Pair(1800000L, "Never"), new Pair(60000L, "1 Min"), new Pair(180000L, "3 Min"), new Pair(300000L, "5 Min"), new Pair(600000L, "10 Min")};

            // Remembered slots are read back in call order, so these calls must keep their order
            // and must always run, or values would be handed to the wrong state.
            Object p1 = composer2.rememberedValue();
            if (p1 == Composer.Companion.getEmpty()) {
                p1 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(p1);
            }
            MutableState mutableState = (MutableState) p1;

            Object p2 = composer2.rememberedValue();
            if (p2 == Composer.Companion.getEmpty()) {
                p2 = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(p2);
            }
            MutableState mutableState2 = (MutableState) p2;

            // Keyed on the current delay, the effect restarts whenever the delay value changes.
            EffectsKt.LaunchedEffect(longState.getValue(), new AutoLockLabelEffect(elements, longState, mutableState, null), composer2, 0);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-489585748, true, new AutoLockDelayContent(mutableState, mutableState2, elements, longState, 6), composer2, 54);

            Object p3 = composer2.rememberedValue();
            if (p3 == Composer.Companion.getEmpty()) {
                // Created only on first composition, so SettingsRow gets the same click handler on
                // every recomposition.
                p3 = new StateLambda(mutableState2, 29);
                composer2.updateRememberedValue(p3);
            }
            SettingsListRow.SettingsRow(R.drawable.ic_m3_timer, false, null, null, null, R.string.settings_security_screen_auto_lock_title, Integer.valueOf(R.string.settings_security_screen_auto_lock_body), 0f, content, (Function0) p3, composer2, 905969664, 158);

        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer2.endRestartGroup();
        if (s == null) {
            return;
        }
        // Registers the restart for this group, passing changed on to DispatchFunction.
        s.updateScope(new DispatchFunction(changed, 26));
    }

    public static final ComposableLambda securityScreenAction;
    public static final ComposableLambda autoLockDelayAction;

    static {
        // Both lambdas are built once at class load with fixed keys and are shared by every
        // caller.
        AutoLockDelayLambda autoLockDelayLambda = new AutoLockDelayLambda(7);
        autoLockDelayAction = new ComposableLambdaImpl(1054860287, false, autoLockDelayLambda);
        securityScreenAction = new ComposableLambdaImpl(290317480, false, new SecurityScreenLambda(7));
    }

    // Values with the first flag sort first. Otherwise, when both floats are non-negative and
    // the second flags differ, the value with the second flag sorts first; else by the float.
    public static final int comparePacked(long first, long second) {
        boolean firstFlag = isFirstFlagSet(first);
        if (firstFlag != isFirstFlagSet(second)) {
            if (firstFlag) {
                return -1;
            }
            return 1;
        }
        // Example with neither first flag set: floats 2.0 and 1.5 give signum(0.5) = 1. If both
        // floats are non-negative and only the first value has the second flag, the result is -1
        // whatever the floats are.
        int signum = (int) Math.signum(getPackedFloat(first) - getPackedFloat(second));
        // A negative float on either side skips the second-flag rule, leaving plain float order.
        if (Math.min(getPackedFloat(first), getPackedFloat(second)) < 0.0f || isSecondFlagSet(first) == isSecondFlagSet(second)) {
            return signum;
        }
        if (isSecondFlagSet(first)) {
            return -1;
        }
        return 1;
    }

    /**
     * Bit 1 of the packed value.
     */
    public static final boolean isSecondFlagSet(long j) {
        return (j & 2L) != 0L;
    }

    public static final boolean isFirstFlagSet(long j) {
        // Bit 0 of the packed value.
        return (j & 1L) != 0L;
    }

    public static final float getPackedFloat(long j) {
        // The upper 32 bits hold the float's raw bits and the lower half is ignored here;
        // floatToIntBits(1.0f) shifted left by 32 decodes back to 1.0f.
        return Float.intBitsToFloat((int) (j >> 32));
    }
}
