package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ShareCardKt.ShareTargetIcon: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class ShareTargetIconRestart implements Function2 {
    public final ShareTarget target;
    public final boolean saved;
    public final int changed;

    public ShareTargetIconRestart(ShareTarget target, boolean saved, int changed, int kind) {
        this.target = target;
        this.saved = saved;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ShareCardKt.ShareTargetIcon(this.target, this.saved, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
