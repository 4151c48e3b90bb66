/*
 * Draws the cancel label, the string affn_view_cancel, as a Text with null and zero for all the
 * rest of the arguments; the changed flags decide whether it is drawn again or skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.solledor.gratitude.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * SettingsSecurityComposablesKt's singleton content (kind 7): the label of the auto-lock delay
 * dialog's cancel button.
 */
public final class SecurityScreenLambda implements Function2 {
    public final int kind;

    public SecurityScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low two bits equal to 2 mean nothing changed and nothing forced, so the composer may
        // skip and keep the label it drew before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.affn_view_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
