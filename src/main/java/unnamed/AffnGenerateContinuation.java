/*
 * Holds the suspended state of AffnGenerateViewModel.ensureModelReady: the resume result, the step
 * label and a saved FlowState. On resume it stores the result, sets the label's top bit and calls
 * ensureModelReady again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.solledor.gratitude.affirmations.presentation.generate.AffnGenerateViewModel;

public final class AffnGenerateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowState flowState;
    public final AffnGenerateViewModel viewModel;

    public AffnGenerateContinuation(AffnGenerateViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.ensureModelReady(this);
    }
}
