/*
 * Replays AffnVoiceScreens.VoiceResultContent with the arguments captured at construction, so a
 * recompose scope can restart that composable on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffnVoiceScreens.VoiceResultContent: a recomposition runs it again with the same
 * arguments and changed flags (the force bit set).
 */
public final class ResultUpdate implements Function2 {
    public final RecordState state;
    public final String title;
    public final long elapsedTime;
    public final boolean isActive;
    public final VoiceActionsState actions;
    /**
     * The changed bits of the first call; invoke sets bit 1 on top of them.
     */
    public final int changed;

    public ResultUpdate(RecordState state, String title, long elapsedTime, boolean isActive, VoiceActionsState actions, int changed) {
        this.state = state;
        this.title = title;
        this.elapsedTime = elapsedTime;
        this.isActive = isActive;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The incoming second argument is ignored. The stored flags are reused with bit 1 forced
        // on, and updateChangedFlags adjusts them for a restart, so the restarted call runs its
        // body instead of skipping as unchanged.
        AffnVoiceScreens.VoiceResultContent(this.state, this.title, this.elapsedTime, this.isActive, this.actions, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
