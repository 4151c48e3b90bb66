/*
 * Continuation for SuspendOwner.resume: on resumption it stores the result and sets the label's
 * top bit. It then calls resume again with itself, so the saved label, firstState and secondState
 * are available to continue from.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int label;
    public FirstState firstState;
    public SecondState secondState;

    public SuspendContinuation(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        Object outcome = this.owner.resume(null, this);
        return outcome;
    }
}
