package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AffnVoiceScreens.VoiceActions in two forms: the actions slot of VoiceResultContent (built with
 * the actions alone), and VoiceActions' own restart (built with its changed flags, which it runs
 * again with the force bit set).
 */
public final class VoiceActionsContent implements Function2 {
    public final VoiceActionsState actions;
    public final int changed;
    public final boolean restart;

    public VoiceActionsContent(VoiceActionsState actions) {
        this.actions = actions;
        this.changed = 0;
        this.restart = false;
    }

    public VoiceActionsContent(VoiceActionsState actions, int changed) {
        this.actions = actions;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.restart) {
            AffnVoiceScreens.VoiceActions(this.actions, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // A slot with no changed argument skips when the composer lets it.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AffnVoiceScreens.VoiceActions(this.actions, composer, 0);
        return Unit.INSTANCE;
    }
}
