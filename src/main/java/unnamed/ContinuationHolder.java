/*
 * Stores the outcome of a coroutine resumption in a field and reports an empty coroutine context.
 * Resuming clears delegate and keeps the raw result, which may be a value or a failure.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContinuationHolder implements Continuation {
    public CollectorHolder collector;
    public Continuation delegate;
    public Object result;

    public final void setDelegate(CollectorContinuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate = null;
        this.result = result;
    }
}
