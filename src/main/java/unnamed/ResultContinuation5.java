/*
 * Suspension state for UiEventCollector.collect, keeping two saved values, the last resumed result
 * and the label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation5 extends ContinuationImpl {
    public CoroutineValue first;
    public CoroutineValue second;
    public Object result;
    public int label;
    public final UiEventCollector owner;

    public ResultContinuation5(UiEventCollector uiEventCollector, Continuation completion) {
        this.owner = uiEventCollector;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells collect that it is being resumed with this frame
        // rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
