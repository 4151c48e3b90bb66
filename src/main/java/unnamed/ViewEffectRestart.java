package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of VoiceRecordingUi.ViewEffect: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class ViewEffectRestart implements Function2 {
    public final int changed;

    public ViewEffectRestart(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        VoiceRecordingUi.ViewEffect((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
