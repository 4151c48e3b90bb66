/*
 * No-argument callback bound to a view model that advances the focus-area nudge flow, choosing the
 * step from actionId and returning Unit in every case.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;

public final class FocusAreaNudgeAction2 implements Function0 {
    public final int actionId;
    public final FocusAreaNudgeViewModel viewModel;

    public FocusAreaNudgeAction2(FocusAreaNudgeViewModel focusAreaNudgeViewModel, int i) {
        this.actionId = i;
        this.viewModel = focusAreaNudgeViewModel;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // actionId 0 moves to ViewFocusAreaList, and 1 first shows the nudge and then moves to
        // SavedFocusAreaList. Any other value, such as 2, goes back to GetStart.
        switch (this.actionId) {
            case 0:
                this.viewModel.updateNudgeStep(NudgeStep.ViewFocusAreaList);
                return result;
            case 1:
                this.viewModel.showNudge("Focus Areas Nudge");
                this.viewModel.updateNudgeStep(NudgeStep.SavedFocusAreaList);
                return result;
            default:
                this.viewModel.updateNudgeStep(NudgeStep.GetStart);
                return result;
        }
    }
}
