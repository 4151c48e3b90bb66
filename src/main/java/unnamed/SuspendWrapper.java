/*
 * Continuation state for a suspending ContextTaskRunner.await call: when resumed, invokeSuspend
 * stores the result, sets the sign bit of state and re-enters await with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public int state;
    public final ContextTaskRunner owner;

    public SuspendWrapper(ContextTaskRunner contextTaskRunner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = contextTaskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object objAwait = this.owner.await(this);
        if (objAwait == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objAwait;
        }
        // COROUTINE_SUSPENDED is returned unchanged so the caller also suspends; any other result
        // is wrapped in ImportResult.
        return new ImportResult(objAwait);
    }
}
