/*
 * Continuation object for a suspending SafeResultReader.readBoolean call. On resume it stores the
 * result and calls readBoolean again with itself, so that call continues where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public final SafeResultReader owner;
    public Object result;
    public int labelBits;

    public SuspendRestartContinuation(SafeResultReader safeResultReader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = safeResultReader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on labelBits lets readBoolean tell a resumption apart from a fresh
        // call that reuses this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.readBoolean(this);
    }
}
