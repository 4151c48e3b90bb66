/*
 * Keeps every argument of one SubmitStoryStepHost call so that the composition can run that call
 * again. invoke hands the stored state, the thirteen callbacks and both changed masks back to
 * SubmitStoryStepHost, together with whatever composer it is given. Before updateChangedFlags
 * runs, the first mask gets its lowest bit set. The second mask goes through updateChangedFlags
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts SubmitStoryComposablesKt.SubmitStoryStepHost with the arguments it was first called
 * with.
 */
public final class TransitionStepLambda implements Function2<Composer, Integer, Unit> {
    /**
     * All sixteen fields are set once in the constructor and never reassigned, so every restart
     * replays the same values.
     */
    public final SubmitStoryState state;
    public final Function1 onTopBarAction;
    public final Function0 onStartSharing;
    public final Function0 onDescriptionContinue;
    public final Function0 onFeatureContinue;
    public final Function0 onContinue;
    public final Function0 onSkip;
    public final Function1 onStoryTextChange;
    public final Function1 onTitleChange;
    public final Function1 onImagesChange;
    public final Function1 onUserNameChange;
    public final Function1 onUserEmailChange;
    public final Function0 onSubmit;
    public final Function0 onDone;
    /**
     * The first changed mask recorded by the original call. invoke ORs in 1 before passing it on,
     * so a stored 0 reaches updateChangedFlags as 1.
     */
    public final int changed;
    /**
     * The second changed mask, carried for the parameters that the first mask does not cover. It
     * is passed on without the added bit.
     */
    public final int changed1;

    public TransitionStepLambda(SubmitStoryState state, Function1 onTopBarAction, Function0 onStartSharing, Function0 onDescriptionContinue,
                                Function0 onFeatureContinue, Function0 onContinue, Function0 onSkip, Function1 onStoryTextChange,
                                Function1 onTitleChange, Function1 onImagesChange, Function1 onUserNameChange, Function1 onUserEmailChange,
                                Function0 onSubmit, Function0 onDone, int changed, int changed1) {
        this.state = state;
        this.onTopBarAction = onTopBarAction;
        this.onStartSharing = onStartSharing;
        this.onDescriptionContinue = onDescriptionContinue;
        this.onFeatureContinue = onFeatureContinue;
        this.onContinue = onContinue;
        this.onSkip = onSkip;
        this.onStoryTextChange = onStoryTextChange;
        this.onTitleChange = onTitleChange;
        this.onImagesChange = onImagesChange;
        this.onUserNameChange = onUserNameChange;
        this.onUserEmailChange = onUserEmailChange;
        this.onSubmit = onSubmit;
        this.onDone = onDone;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        // The arguments must stay in the exact order of SubmitStoryStepHost's parameters, because
        // the stored masks describe those positions. Swapping two callbacks of the same type would
        // still compile and would wire the wrong handler.
        SubmitStoryComposablesKt.SubmitStoryStepHost(this.state, this.onTopBarAction, this.onStartSharing, this.onDescriptionContinue,
                this.onFeatureContinue, this.onContinue, this.onSkip, this.onStoryTextChange, this.onTitleChange, this.onImagesChange,
                this.onUserNameChange, this.onUserEmailChange, this.onSubmit, this.onDone, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
