/*
 * A coroutine body that calls loadInitialData on the captured FocusAreaNudgeViewModel. invoke
 * builds a fresh copy through create, runs it at once and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;

public final class NudgeViewModelCoroutine extends prc implements mo5 {
    public final FocusAreaNudgeViewModel $viewModel;

    public NudgeViewModelCoroutine(FocusAreaNudgeViewModel focusAreaNudgeViewModel, iy2 continuation) {
        super(2, continuation);
        this.$viewModel = focusAreaNudgeViewModel;
    }

    @Override
    public final iy2 create(Object value, iy2 continuation) {
        // value is ignored; the copy carries only the view model and the new continuation.
        return new NudgeViewModelCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NudgeViewModelCoroutine task = (NudgeViewModelCoroutine) create((l03) scope, (iy2) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        bof.L(result);
        this.$viewModel.loadInitialData();
        return Unit.INSTANCE;
    }
}
