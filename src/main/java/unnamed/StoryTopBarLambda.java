package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The top bar slot of the story submission's scaffold (SubmitStoryComposablesKt.SubmitStoryStepHost):
 * StoryTopBar over the state, the animated progress and the step action. kind is kept from the
 * caller.
 */
public final class StoryTopBarLambda implements Function2<Composer, Integer, Unit> {
    public final SubmitStoryState state;
    public final State progress;
    public final Function1 onTopBarAction;
    public final int kind;

    public StoryTopBarLambda(SubmitStoryState state, State progress, Function1 onTopBarAction, int kind) {
        this.state = state;
        this.progress = progress;
        this.onTopBarAction = onTopBarAction;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changed = flags.intValue();
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            StoryTopBarKt.StoryTopBar(this.state, this.progress, this.onTopBarAction, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
