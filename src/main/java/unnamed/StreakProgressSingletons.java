package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.solledor.gratitude.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The streak progress sheets' composable singletons (they capture nothing, so they are built once):
 * visibilityContent is the close icon of the disable-streak-progress sheet's top button.
 */
public final class StreakProgressSingletons {
    public static final Function2 visibilityContent = ComposableLambdaKt.composableLambdaInstance(-1519823064, false, new CloseIcon());

    private StreakProgressSingletons() {
    }

    /** The close icon in the content colour. */
    private static final class CloseIcon implements Function2 {
        @Override
        public final Object invoke(Object composer, Object changed) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
                ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_close, composerImpl, 0), null, null, 0L, 12, composerImpl, 56);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
