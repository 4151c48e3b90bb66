/*
 * Holds the suspended state of ClientPoolHolder.resumeSuspend between suspension points. On
 * resumption it stores the result and calls that method again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRunner extends ContinuationImpl {
    public ClientPoolHolder holder;
    public Object result;
    public int label;
    public final ClientPoolHolder delegate;
    public CoroutineContextElement context;
    public ResultCallback callback;
    public FlowHolder flow;

    public SuspendRunner(ClientPoolHolder clientPoolHolder, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = clientPoolHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so resumeSuspend continues
        // from the saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return delegate.resumeSuspend(null, null, null, this);
    }
}
