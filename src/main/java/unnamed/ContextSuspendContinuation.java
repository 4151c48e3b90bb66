/*
 * Frame for exportJournalEntries: on resume it stores the result, sets the sign bit of
 * suspendFlags, and calls that method again, passing itself as the continuation.
 */
package unnamed;

import android.content.Context;

public final class ContextSuspendContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int suspendFlags;
    public final DataExporter resourceLoader;

    public ContextSuspendContinuation(DataExporter resourceLoader, ContinuationImpl ImplCont) {
        super(ImplCont);
        this.resourceLoader = resourceLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return resourceLoader.exportJournalEntries(null, this);
    }
}
