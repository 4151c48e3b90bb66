/*
 * Puts a three-argument transform in front of a collector: each emit passes the delegate, the
 * value and the continuation to transform and returns its result, and a null transform fails at
 * construction through getClass.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowInterceptor implements ValueCollector {
    public final ComposableFunction3 transform;
    public final ValueCollector delegate;

    public FlowInterceptor(ComposableFunction3 transform, ValueCollector delegate) {
        transform.getClass();
        this.transform = transform;
        this.delegate = delegate;
    }

    @Override
    public final Object emit(ContextState contextState, ContinuationImpl continuationImpl) {
        return transform.invoke(delegate, contextState, continuationImpl);
    }
}
