/*
 * Renders a TopAppBar when Compose decides the call must run, and otherwise skips the group. The
 * title string, a remembered composable lambda built around the view model and a remembered action
 * wrapping onClick are produced on each run and handed to AppBarKt.TopAppBar with longValue.
 * invoke casts target to Function0 and payload to ReminderTroubleshootViewModel unconditionally,
 * so callers must pass those types.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import com.solledor.gratitude.R;
import com.solledor.gratitude.notifications.ui.ReminderTroubleshootViewModel;
import com.solledor.gratitude.pro.proNudge.ProNudgeActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The reminder troubleshooting screen's top bar (ReminderUiComponents' scaffold): the
 * "troubleshoot" title with its close action, in the screen's background colour (case 11 of a
 * merged composable lambda class; the constructor keeps its kind).
 */
public final class ReminderTroubleshootTopBar implements Function2 {
    /**
     * Stored only; invoke never branches on it.
     */
    public final int kind;
    /**
     * Handed unchanged to AppBarKt.TopAppBar; it has no other use.
     */
    public final long longValue;
    public final Object target;
    public final Object payload;

    public ReminderTroubleshootTopBar(long longValue, Object target, Object payload, int kind) {
        this.kind = kind;
        this.longValue = longValue;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean forceExecute = false;
        Unit unitMarker = Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        Function0 onClick = (Function0) target;
        ReminderTroubleshootViewModel viewModel = (ReminderTroubleshootViewModel) payload;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // When bits 0b1011 equal exactly 2, the arguments are unchanged and skipping is allowed.
        // Example: flags 2 give 2 and may skip; flags 3 give 3 and always render. forceExecute is
        // always false here.
        boolean shouldRender = (changedFlags & 0xb) != 2 ? true : forceExecute;
        int forceBit = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceBit)) {
            String stringResource = StringResources_androidKt.stringResource(R.string.troubleshoot, composerImpl, 0);
            // Remembered under a fixed key, so recompositions reuse one lambda instance instead of
            // creating a new one.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(965053076, true, new ComposeLambdaSwitch(viewModel, 6), composerImpl, 54);
            boolean changed = composerImpl.changed(onClick);
            Object rememberedValue = composerImpl.rememberedValue();
            // A new wrapper is built only when onClick differs or nothing is stored yet; the Empty
            // check covers the first composition, whose slot would otherwise be cast to Function0.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionWrapper(28, onClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            AppBarKt.TopAppBar(null, stringResource, null, null, composableLambda, null, null, 0, this.longValue, null, false, null, 0L, 0.0f, action, composerImpl,
                    24576, 0, 16109);
        } else {
            // Skipping keeps the bar drawn in the last composition.
            composerImpl.skipToGroupEnd();
        }
        return unitMarker;
    }
}
