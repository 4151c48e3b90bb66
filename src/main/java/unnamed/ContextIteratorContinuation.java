/*
 * Carries the state of a suspended ObjectPool.process call. The fields keep a context, an iterator
 * and an index across suspension. On resumption, invokeSuspend records the resumed value and calls
 * process again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import java.util.Iterator;

public final class ContextIteratorContinuation extends ContinuationImpl {
    public Context context;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final ObjectPool pool;

    public ContextIteratorContinuation(ObjectPool objectPool, ContinuationImpl completion) {
        super(completion);
        pool = objectPool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // marks this continuation as resumed
        label |= 0x80000000;
        return pool.process(null, this);
    }
}
