/*
 * Holds the suspended locals of BatchProcessor.process between resumptions: the fields keep
 * iterators, collections and the state label, and invokeSuspend re-enters process with this object
 * so it can continue from label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.Iterator;

/**
 * Continuation state for {@link BatchProcessor#process}.
 */
public final class CoroutineContinuation2 extends ContinuationImpl {
    public ItemBinding bindings;
    public Collection pendingCollection;
    public Iterator itemIterator;
    public BatchProcessor parent;
    public Collection resultCollection;
    public Collection items;
    public Function2 receiver;
    public int[] indices;
    public SharedState context;
    public final BatchProcessor outer;
    public int label;
    public Collection sourceCollection;
    public Object result;
    public Iterator sourceIterator;

    public CoroutineContinuation2(BatchProcessor outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering process; the resumed value is stored in
        // result first so process can read it.
        this.label |= -2147483648;
        return this.outer.process(null, this);
    }
}
