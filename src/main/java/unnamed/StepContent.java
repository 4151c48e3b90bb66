/*
 * Draws one step of the story submission flow: invoke takes the target step from its second
 * argument and passes it to StoryStepScreens.storyStep together with the stored state and the five
 * field callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The animated content of the story submission (TransitionContentRenderer's AnimatedContent on
 * the step): the screen of the target step, with the state and the five field callbacks.
 */
public final class StepContent implements Function4 {
    /**
     * The state and the callbacks are fixed when the object is built, so a new state needs a new
     * StepContent.
     */
    public final SubmitStoryState state;
    public final Function1 onStoryTextChange;
    public final Function1 onTitleChange;
    public final Function1 onImagesChange;
    public final Function1 onUserNameChange;
    public final Function1 onUserEmailChange;

    public StepContent(SubmitStoryState state, Function1 onStoryTextChange, Function1 onTitleChange, Function1 onImagesChange, Function1 onUserNameChange, Function1 onUserEmailChange) {
        this.state = state;
        this.onStoryTextChange = onStoryTextChange;
        this.onTitleChange = onTitleChange;
        this.onImagesChange = onImagesChange;
        this.onUserNameChange = onUserNameChange;
        this.onUserEmailChange = onUserEmailChange;
    }

    @Override
    public final Object invoke(Object scope, Object targetStep, Object composerArg, Object changedArg) {
        // The animated scope and the incoming changed flags are not used. Passing 0 as the changed
        // flags gives storyStep no knowledge of which arguments changed, so it compares them
        // itself.
        StoryStepScreens.storyStep((StoryStep) targetStep, this.state, this.onStoryTextChange, this.onTitleChange, this.onImagesChange, this.onUserNameChange, this.onUserEmailChange,
                (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
