/*
 * Composable bodies for parts of a snackbar, chosen by kind. Kind 0 renders a tooltip popup around
 * the dismiss action, and any other kind renders the controller's text. Both take a Composer and
 * change flags and return Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import com.solledor.gratitude.R;

public final class SnackbarLambda implements Function2 {
    public final int kind;
    public final SnackbarDataSource controller;

    public SnackbarLambda(SnackbarDataSource snackbarDataSource, int i) {
        this.kind = i;
        this.controller = snackbarDataSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String dismissActionTooltipText;
        switch (this.kind) {
            case 0:
                Composer snackbar = (Composer) obj;
                int changedFlags = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) snackbar;
                // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd skips
                // the whole group so the composition keeps its structure. Low two bits equal to 2
                // signal no relevant change, which permits skipping.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    dismissActionTooltipText = ResultUtils.stringResource(composer, R.string.m3c_snackbar_dismiss);
                    final String dismissActionTooltipText2 = dismissActionTooltipText;
                    // The dismiss string feeds both lambdas: SnackbarMessageLambda receives it for
                    // the popup, and ComposeSwitchLambda2 receives it along with the controller.
                    // The integer keys identify each remembered lambda across recompositions.
                    TooltipKt.TooltipPopup(TooltipAnchors.anchorFor(composer), ComposableLambdaKt.rememberComposableLambda(1030267332, true, new SnackbarMessageLambda(dismissActionTooltipText2, 11), composer, 0), TooltipKt.rememberTooltipState(composer), null, false, ComposableLambdaKt.rememberComposableLambda(1926608556, true, new ComposeSwitchLambda2(22, this.controller, dismissActionTooltipText2), composer, 0), composer, 100663344, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                Object obj3 = Unit.INSTANCE;
                return obj3;
            default:
                Composer snackbar2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                ComposerImpl composer2 = (ComposerImpl) snackbar2;
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // Only a SnackbarDataImpl controller works here; any other SnackbarDataSource
                    // throws ClassCastException.
                    TextKt.Text(((SnackbarDataImpl) this.controller).textProvider.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                Object obj4 = Unit.INSTANCE;
                return obj4;
        }
    }
}
