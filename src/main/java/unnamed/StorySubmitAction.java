package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The story submission's Submit Story button (SubmitStoryComposablesKt.SubmitUserStoryScreen):
 * the view model sends the story; when that fails a toast says so and the details step shows
 * again.
 */
public final class StorySubmitAction implements Function0<Unit> {
    public final Context context;
    public final SubmitUserStoryViewModel model;

    public StorySubmitAction(Context context, SubmitUserStoryViewModel model) {
        this.context = context;
        this.model = model;
    }

    @Override
    public final Unit invoke() {
        Context context = this.context;
        // 0 is Toast.LENGTH_SHORT.
        this.model.submitStory(() -> {
            Toast.makeText(context, "We couldn't submit your story. Please try again.", 0).show();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
