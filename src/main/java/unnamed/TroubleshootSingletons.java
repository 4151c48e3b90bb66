/*
 * Draws the ic_m3_sync painter through ComposeMaterialBridgeKt.icon as a composable lambda. icon
 * is the one shared instance, built once by composableLambdaInstance. Each call either emits the
 * icon or skips its group, whichever the composer allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.solledor.gratitude.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of the reminder troubleshooter's top bar button (ComposeLambdaSwitch kind 6), which runs
 * the checks again, tinted with the button's content colour.
 */
public final class TroubleshootSingletons implements Function2 {
    public static final Function2 icon = ComposableLambdaKt.composableLambdaInstance(-1127736950, false, new TroubleshootSingletons());

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the low two bits of changed equal 2, the first argument is false and the composer
        // may skip. For example, changed 2 goes to skipToGroupEnd unless the composer must run
        // anyway, while changed 0 or 3 runs the body.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The content description passed is an empty string.
            ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_sync, composerImpl, 0), "", null, 0L, 12, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
