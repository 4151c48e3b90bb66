package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of VoiceInviteComponents.PulseRipple: a recomposition runs it again with the same
 * offset, colour and changed flags (the force bit set).
 */
public final class PulseRippleRestart implements Function2 {
    public final long color;
    public final int offsetMillis;
    public final int changed;

    public PulseRippleRestart(long color, int offsetMillis, int changed) {
        this.color = color;
        this.offsetMillis = offsetMillis;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        VoiceInviteComponents.PulseRipple(this.offsetMillis, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, (Composer) composer);
        return Unit.INSTANCE;
    }
}
