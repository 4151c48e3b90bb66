/*
 * Resumption state for TimedOperation.execute: invokeSuspend stores the resumed result, sets
 * label's top bit and re-enters execute with itself, so execute can continue from the values held
 * in these fields.
 */
package unnamed;

public final class FlowCollectContinuation4 extends ContinuationBase {
    public long J$0;
    public CallbackFunction L$0;
    public PendingValue L$1;
    public Object result;
    public int label;
    public final TimedOperation this$0;

    public FlowCollectContinuation4(TimedOperation timedOperation, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = timedOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(0L, null, this);
    }
}
