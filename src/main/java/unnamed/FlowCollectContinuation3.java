/*
 * Keeps the suspended state of FlowCollector2.collect so it can be resumed, with label recording
 * progress and result carrying the resumed value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public CollectTarget L$0;
    public CollectState L$1;
    public int I$0;
    public final FlowCollector2 this$0;

    public FlowCollectContinuation3(FlowCollector2 flowCollector2, Continuation continuation2) {
        super(continuation2);
        this.this$0 = flowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value, sets the top bit of label, and re-enters collect with a null
        // first argument and this object as the continuation.
        return this.this$0.collect(null, this);
    }
}
