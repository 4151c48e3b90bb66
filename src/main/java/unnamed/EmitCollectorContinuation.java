/*
 * Suspension state for EmittingCollector.emit: it keeps the collector and label across a suspend.
 * On resume it stores the result, sets the top bit of label and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitCollectorContinuation extends ContinuationImpl {

    public CollectorSlot collector;
    public Object result;
    public int label;
    public final EmittingCollector owner;

    public EmitCollectorContinuation(EmittingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
