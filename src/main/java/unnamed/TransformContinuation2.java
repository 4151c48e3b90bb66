/*
 * Continuation frame for SuspendTransform.transform that keeps the resumed result, an int array
 * and a label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation2 extends ContinuationImpl {
    public int[] L$0;
    public Object result;
    public int label;
    public final SuspendTransform this$0;

    public TransformContinuation2(SuspendTransform suspendTransform, Continuation continuation2) {
        super(continuation2);
        this.this$0 = suspendTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this transform call as a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transform(null, this);
    }
}
