/*
 * Keeps the state of a suspended FlowCollectAdapter.collect call across suspensions: the label,
 * the last result, and the value, iterator and counters it works through. invokeSuspend re-enters
 * collect with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

public final class FlowCollectContinuation2 extends SuspendContinuation {
    public final FlowCollectAdapter adapter;
    public int label;
    public Object result;
    public FlowValue value;
    public Iterator iterator;
    public int index;
    public int count;

    public FlowCollectContinuation2(FlowCollectAdapter flowCollectAdapter, Continuation continuation) {
        super(continuation);
        this.adapter = flowCollectAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label flags this as a resumed continuation rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.collect(null, this);
    }
}
