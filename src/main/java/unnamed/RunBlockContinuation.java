/*
 * Wraps a DismissAction as a one-argument suspend block. invoke builds a fresh copy bound to the
 * given completion and runs it with Unit. The run rethrows a failed result, and otherwise returns
 * what the action's invoke returns.
 */
package unnamed;

import kotlin.Unit;

import androidx.glance.appwidget.action.ActionCallback;

public final class RunBlockContinuation extends SuspendBlock implements ActionCallback {
    public final DismissAction $block;

    public RunBlockContinuation(DismissAction dismissAction, ContinuationRef completion) {
        super(1, completion);
        this.$block = dismissAction;
    }

    @Override
    public final ContinuationRef create(ContinuationRef completion) {
        // Each call yields a new instance, so one block can run under several completions.
        return new RunBlockContinuation(this.$block, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((RunBlockContinuation) create((ContinuationRef) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.rethrowIfFailure($result);
        return this.$block.invoke();
    }
}
