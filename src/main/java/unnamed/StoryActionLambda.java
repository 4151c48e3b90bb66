package unnamed;

import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The step buttons of the story submission (SubmitUserStoryScreen hands them to
 * SubmitStoryStepHost): each moves the view model on to the next step. 0 starts sharing (the story
 * text), 1 continues from the story to its title, 2 from the title to the images, 3 from the
 * images to the contact details, and 4 skips the images to the contact details.
 */
public final class StoryActionLambda implements Function0<Unit> {
    public final SubmitUserStoryViewModel model;
    public final int kind;

    public StoryActionLambda(SubmitUserStoryViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                this.model.onStepChanged(StoryStep.WRITE_STORY);
                break;
            case 1:
                this.model.onStepChanged(StoryStep.ADD_TITLE);
                break;
            case 2:
                this.model.onStepChanged(StoryStep.UPLOAD_IMAGES);
                break;
            default:
                this.model.onStepChanged(StoryStep.CONTACT_INFO);
                break;
        }
        return Unit.INSTANCE;
    }
}
