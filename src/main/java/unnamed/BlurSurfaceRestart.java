/*
 * Holds the arguments of one drawBlurredSurface call and replays them when Compose asks the
 * restart scope to recompose.
 */
package unnamed;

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
 * The restart of BlurComposables.drawBlurredSurface: a recomposition runs it again with the same
 * arguments (case 0 of a merged composable lambda class, moved here).
 */
public final class BlurSurfaceRestart implements Function2 {
    public final int kind;
    public final long longValue;
    public final Object target;
    public final Object payload;

    /**
     * The last parameter is ignored and kind is always 0; target must be a TimestampProvider and
     * payload a Modifier, because invoke casts them back to those types.
     */
    public BlurSurfaceRestart(TimestampProvider target, Modifier payload, long longValue, int i) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.longValue = longValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean forceExecute = false;
        Unit unitMarker = Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        TimestampProvider timestampProvider = (TimestampProvider) target;
        Modifier colorProvider = (Modifier) payload;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Passes 1, the force bit, so the replay runs even if the arguments look unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // longValue goes through unchanged as the third argument, as in the original call.
        BlurComposables.drawBlurredSurface(timestampProvider, colorProvider, this.longValue, composer, flags);
        return unitMarker;
    }
}
