/*
 * Runs one of two focus actions as a coroutine lambda, chosen by kind and the stored FtueV2Step.
 * invoke builds a fresh copy through create, bound to the given completion, and drives it with
 * invokeSuspend at once. The body has no suspension point, so each call finishes synchronously and
 * returns Unit. Each copy shares the step and the focus handle by reference with the original.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class ToggleContinuation extends LambdaImpl implements Invokable2 {
    public final int kind;
    public final FtueV2Step mode;
    public final FocusHandle focusHandle;

    public ToggleContinuation(FtueV2Step colorScheme, FocusHandle focusHandle, ContinuationHandle continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.mode = colorScheme;
        this.focusHandle = focusHandle;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        int i = this.kind;
        FocusHandle focusHandle = this.focusHandle;
        FtueV2Step colorScheme = this.mode;
        // Any kind other than 0 becomes 1 in the copy; kind 4, for example, acts like kind 1 from
        // here on.
        switch (i) {
            case 0:
                return new ToggleContinuation(colorScheme, focusHandle, continuation, 0);
            default:
                return new ToggleContinuation(colorScheme, focusHandle, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.kind;
        Unit unitMarker = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) scope;
        ContinuationHandle continuation = (ContinuationHandle) completion;
        switch (i) {
            case 0:
                // The scope is passed to create as its value but is ignored there; only the
                // completion is kept.
                ToggleContinuation toggleContinuation = (ToggleContinuation) create(coroutineScope2, continuation);
                toggleContinuation.invokeSuspend(unitMarker);
                return unitMarker;
            default:
                ToggleContinuation toggleContinuation2 = (ToggleContinuation) create(coroutineScope2, continuation);
                toggleContinuation2.invokeSuspend(unitMarker);
                return unitMarker;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        Unit unitMarker = Unit.INSTANCE;
        FocusHandle focusHandle = this.focusHandle;
        FtueV2Step colorScheme = this.mode;
        switch (i) {
            case 0:
                // throwOnFailure rethrows when the resume value is a failed Result, so no focus
                // action runs in that case.
                ResultKt.throwOnFailure(result);
                // Kind 0 calls hasFocusedChild for ALTERNATE and invalidateFocusTarget for every
                // other step.
                if (colorScheme.equals(FtueV2Step.ALTERNATE)) {
                    FocusHandle.hasFocusedChild(focusHandle);
                } else {
                    focusHandle.invalidateFocusTarget();
                }
                return unitMarker;
            default:
                ResultKt.throwOnFailure(result);
                // Any other kind calls hasFocusedChild only for VIVID and otherwise does nothing.
                if (colorScheme.equals(FtueV2Step.VIVID)) {
                    FocusHandle.hasFocusedChild(focusHandle);
                }
                return unitMarker;
        }
    }
}
