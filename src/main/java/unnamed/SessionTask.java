/*
 * A Function2 taking a Composer and an Integer that calls ComposeBackdrops.DrawScaledShadow again
 * with the captured session id, ratio and modifier. The Integer is only null-checked, the flags
 * come from RecomposeScopeImplKt.updateChangedFlags(1), and the constructor's changed argument is
 * not stored.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SessionTask implements Function2 {
    public final long sessionId;
    public final double ratio;
    public final Modifier sink;

    public SessionTask(long sessionId, double ratio, Modifier sink, int changed) {
        this.sessionId = sessionId;
        this.ratio = ratio;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeBackdrops.DrawScaledShadow(this.sessionId, this.ratio, this.sink, composer, flags);
        return Unit.INSTANCE;
    }
}
