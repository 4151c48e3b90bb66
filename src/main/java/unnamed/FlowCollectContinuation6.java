/*
 * Keeps the suspended state of CollectingFlow.collect: its fields hold the function, source,
 * iterator and destination between suspensions, and invokeSuspend records the result and re-enters
 * collect with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.Iterator;

public final class FlowCollectContinuation6 extends ContinuationImpl {
    public final CollectingFlow owner;

    public Function2 function;

    public Collection source;

    public Iterator iterator;

    public Collection destination;

    public Object result;

    public int label;

    public FlowCollectContinuation6(CollectingFlow collectingFlow, ContinuationImpl continuation) {
        super
                (continuation);
        this.owner = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks label as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
