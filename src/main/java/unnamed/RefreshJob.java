/*
 * Coroutine body that calls kd5.c with the board and then cancels the callback when one is given.
 * Both mode values run the same steps, and invoke waits for no result.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

public final class RefreshJob extends LambdaImpl implements Function2 {
    public final int mode;
    public final kd5 board;
    public final RefreshCallback callback;

    public RefreshJob(kd5 board, RefreshCallback callback, Continuation continuation2, int mode) {
        super(2, continuation2);
        this.mode = mode;
        this.board = board;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Mode 0 stays 0 and any other mode becomes 1; either way a fresh copy is bound to the new
        // continuation.
        switch (this.mode) {
            case 0:
                return new RefreshJob(this.board, this.callback, continuation2, 0);
            default:
                return new RefreshJob(this.board, this.callback, continuation2, 1);
        }
    }

    @Override
    public Object invoke(Object scope, Object obj) {
        // invoke runs a fresh copy through create and always returns Unit, dropping the body's own
        // return value.
        switch (this.mode) {
            case 0:
                ((RefreshJob) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((RefreshJob) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // throwOnFailure rethrows if the job was resumed with a failure, before any work
                // runs. The callback must be a RefreshTask at runtime, or the cast throws
                // ClassCastException.
                ResultKt.throwOnFailure(obj);
                kd5.c(this.board);
                RefreshCallback runnable = this.callback;
                if (runnable != null) {
                    ((RefreshTask) runnable).cancel();
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                kd5.c(this.board);
                if (this.callback != null) {
                    ((RefreshTask) this.callback).cancel();
                }
                return Unit.INSTANCE;
        }
    }
}
