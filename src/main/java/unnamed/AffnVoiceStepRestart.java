package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffnVoiceComposablesKt.AffnVoiceStep: a recomposition runs it again with the same
 * arguments and changed flags (the force bit set). kind tells the branch that registered it (2 while
 * loading, 3 once loaded); both restart the same way.
 */
public final class AffnVoiceStepRestart implements Function2 {
    public final AffnVoiceUiState state;
    public final FolderItem folderItem;
    public final boolean micDenied;
    public final AffnVoiceActions actions;
    public final int changed;
    public final int kind;

    public AffnVoiceStepRestart(AffnVoiceUiState state, FolderItem folderItem, boolean micDenied, AffnVoiceActions actions, int changed, int kind) {
        this.state = state;
        this.folderItem = folderItem;
        this.micDenied = micDenied;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AffnVoiceComposablesKt.AffnVoiceStep(this.state, this.folderItem, this.micDenied, this.actions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
