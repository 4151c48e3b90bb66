package unnamed;

import androidx.compose.runtime.State;

import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back press of the story submission (SubmitUserStoryScreen's BackHandler, enabled on every
 * step but the intro and the success screen): moves the view model back to the step before the
 * one shown. kind is kept from the caller.
 */
public final class ValueCollector implements Function0<Unit> {
    public final int kind;
    public final SubmitUserStoryViewModel model;
    public final State uiState;

    public ValueCollector(int kind, SubmitUserStoryViewModel model, State uiState) {
        this.kind = kind;
        this.model = model;
        this.uiState = uiState;
    }

    @Override
    public final Unit invoke() {
        StoryStep step = ((SubmitStoryState) this.uiState.getValue()).step;
        if (step.ordinal() > 0) {
            this.model.onStepChanged(StoryStep.values()[step.ordinal() - 1]);
        }
        return Unit.INSTANCE;
    }
}
