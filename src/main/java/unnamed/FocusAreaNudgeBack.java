package unnamed;

import androidx.compose.runtime.State;

import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The focus area nudge's back press (FocusAreaNudgeUi's BackHandler): from the focus area list it
 * goes back to the start card; on any other step it runs the given action instead (the default
 * case of the merged completion message class, moved out). type keeps the number that the caller
 * gives.
 */
public final class FocusAreaNudgeBack implements Function0 {
    public final FocusAreaNudgeViewModel viewModel;
    public final Function0 logAction;
    public final State nudgeState;
    public final int type;

    public FocusAreaNudgeBack(FocusAreaNudgeViewModel viewModel, Function0 logAction, State nudgeState, int type) {
        this.viewModel = viewModel;
        this.logAction = logAction;
        this.nudgeState = nudgeState;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Only the focus area list has a step to go back to.
        if (((NudgeState) nudgeState.getValue()).getNudgeStep() == NudgeStep.ViewFocusAreaList) {
            viewModel.updateNudgeStep(NudgeStep.GetStart);
        } else {
            logAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
