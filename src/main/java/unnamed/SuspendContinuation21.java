/*
 * Continuation used while KeyRecord.process is suspended. It stores the values process needs
 * across the suspension and calls process again with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

public final class SuspendContinuation21 extends ContinuationImpl {
    public Object savedA;
    public Context context;
    public EmittableContainer savedC;
    public Object result;
    public int label;
    public final KeyRecord owner;

    public SuspendContinuation21(KeyRecord owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so process restores its state from these
        // fields.
        this.label |= Integer.MIN_VALUE;
        return KeyRecord.process(owner, null, null, this);
    }
}
