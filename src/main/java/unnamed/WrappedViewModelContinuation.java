/*
 * Suspension state for a WrappedViewModel suspend call: on resume it stores the result, sets the
 * top bit of stateFlags, and calls viewModel.c again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.solledor.gratitude.wrapped.presentation.WrappedViewModel;

public final class WrappedViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final WrappedViewModel viewModel;

    public WrappedViewModelContinuation(WrappedViewModel viewModel, ContinuationImpl innitialState) {
        super(innitialState);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object properties) {
        this.result = properties;
        // The OR sets only bit 0x80000000 and keeps any other flag bits as they were.
        this.stateFlags |= 0x80000000;
        return viewModel.c(this);
    }
}
