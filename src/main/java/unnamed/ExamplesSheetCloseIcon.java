/*
 * Draws the rounded close icon as one shared composable lambda; ExamplesSheetHeader passes the
 * static content instance as its icon button's content, so every header reuses the same lambda and
 * key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.solledor.gratitude.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The close icon inside the examples sheet header's round button (ExamplesSheetHeader), tinted
 * with the button's content colour.
 */
public final class ExamplesSheetCloseIcon implements Function2 {
    /**
     * A single instance, created with a fixed key and not tracked, serves each use.
     */
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1870375462, false, new ExamplesSheetCloseIcon());

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs unless the flags' low two bits equal 2 and the composer can skip. For
        // example, changed 2 gives 2 & 3 = 2, so a skipping composer jumps to the group end, while
        // changed 3 draws the icon.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_close_rounded, composerImpl, 0), "", null, 0L, 12, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
