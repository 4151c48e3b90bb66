/*
 * Continuation frame for SelectionChecker.check: its fields hold the state, both sources, the
 * callback and the lock across suspension. invokeSuspend stores the result, sets the sign bit of
 * labelBits, and re-enters check with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation5 extends ContinuationImpl {

    public Object resultValue;
    public StateValue state;
    public CoroutineScopeHolder2 firstSource;
    public CoroutineScopeHolder2 secondSource;
    public yn5 callback;
    public LongCounter lock;

    public int labelBits;

    public SuspendCallContinuation5(iy2 invokeSuspend) {
        super(invokeSuspend);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SelectionChecker.check(null, 0L, null, this);
    }
}
