package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ShareCardKt.ShareIconCircle: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class ShareIconCircleRestart implements Function2 {
    public final int iconRes;
    public final int changed;

    public ShareIconCircleRestart(int iconRes, int changed) {
        this.iconRes = iconRes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ShareCardKt.ShareIconCircle(this.iconRes, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
