/*
 * Composes the leave prompt's exit button for its kind with the voice screen's actions, skipping
 * the work when recomposition allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The buttons of the affirmation voice screen's leave prompt (AffnVoiceComposablesKt.AffnVoiceProgress):
 * kind 0 keeps going, kind 1 stops.
 */
public final class ActionsLambda implements Function2 {
    public final AffnVoiceActions actions;
    public final int kind;

    public ActionsLambda(AffnVoiceActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 mean the caller reports no change. When the composer is also
        // skipping, the previous content is kept.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AffnVoiceSteps.ExitButton(this.kind, this.actions, composer, 0);
        return Unit.INSTANCE;
    }
}
