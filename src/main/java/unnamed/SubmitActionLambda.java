/*
 * Holds every argument of one SubmitStoryComposablesKt.SubmitActionButton call so the composer can
 * run it again. invoke passes the stored values back unchanged, together with the Composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts SubmitStoryComposablesKt.SubmitActionButton with the arguments it was first called
 * with; kind is kept from the caller.
 */
public final class SubmitActionLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final SubmitStoryState state;
    public final Function0 onStartSharing;
    public final Function0 onDescriptionContinue;
    public final Function0 onFeatureContinue;
    public final Function0 onContinue;
    public final Function0 onSkip;
    public final Function0 onSubmit;
    public final Function0 onDone;
    /**
     * The flags mask recorded when the lambda was built, not the one the composer later passes in.
     */
    public final int changed;
    public final int kind;

    public SubmitActionLambda(Modifier modifier, SubmitStoryState state, Function0 onStartSharing, Function0 onDescriptionContinue,
                              Function0 onFeatureContinue, Function0 onContinue, Function0 onSkip, Function0 onSubmit, Function0 onDone,
                              int changed, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.onStartSharing = onStartSharing;
        this.onDescriptionContinue = onDescriptionContinue;
        this.onFeatureContinue = onFeatureContinue;
        this.onContinue = onContinue;
        this.onSkip = onSkip;
        this.onSubmit = onSubmit;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        SubmitStoryComposablesKt.SubmitActionButton(this.modifier, this.state, this.onStartSharing, this.onDescriptionContinue,
                this.onFeatureContinue, this.onContinue, this.onSkip, this.onSubmit, this.onDone, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
