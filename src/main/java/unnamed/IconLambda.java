package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A slot that shows the drawable iconRes as an icon in the slot's content colour: a chip's
 * leading icon (AffnComposables.ProgressItem, kind 18) and a time-of-day row's icon (the old reminders screen,
 * kind 14).
 */
public final class IconLambda implements Function2 {
    public final int iconRes;
    public final int kind;

    /** The form with a trailing marker byte, which is ignored. */
    public IconLambda(int iconRes, int kind, byte marker) {
        this.iconRes = iconRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // 12: no modifier, and the tint is the slot's content colour.
            ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(this.iconRes, composer, 0), null, null, 0L, 12, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
