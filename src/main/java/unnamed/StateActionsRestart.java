package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffnVoiceComposablesKt.AffnVoiceProgress (kind 1), the leave prompt: a
 * recomposition runs it again with the same state, actions and changed flags (the force bit set).
 */
public final class StateActionsRestart implements Function2 {
    public final AffnVoiceUiState state;
    public final AffnVoiceActions actions;
    public final int changed;
    public final int kind;

    public StateActionsRestart(AffnVoiceUiState state, AffnVoiceActions actions, int changed, int kind) {
        this.state = state;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AffnVoiceComposablesKt.AffnVoiceProgress(this.state, this.actions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
