/*
 * Suspension state for MessageHandler.handle: on resume it stores the result, sets the sign bit of
 * label and calls handle again with null, 0 and this continuation, keeping a HandlerState in L$0
 * between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public final MessageHandler this$0;
    public HandlerState L$0;
    public Object result;
    public int label;

    public HandlerContinuation(MessageHandler handler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return this$0.handle(null, 0, this);
    }
}
