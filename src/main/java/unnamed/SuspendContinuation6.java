/*
 * Continuation frame for SwitchingCollector.startFlow. When the coroutine resumes, it stores the
 * result, marks itself as resumed and re-enters startFlow with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public SuspendContinuation6(SwitchingCollector switchingCollector, Continuation completion) {
        super(completion);
        this.caller = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that tells the
        // suspending function this frame is being resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.caller.startFlow(0, this);
    }

    public final SwitchingCollector caller;
    public Object result;
    public int label;
}
