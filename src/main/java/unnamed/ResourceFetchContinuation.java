/*
 * Holds the suspended state of DataExporter.exportAffirmations and resumes it by calling that
 * method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

public final class ResourceFetchContinuation extends ContinuationImpl {
    public Context L$0;
    public int label;
    public final DataExporter this$0;
    public Object result;

    public ResourceFetchContinuation(DataExporter delegate, ContinuationImpl completion) {
        super(completion);
        this.this$0 = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its lower bits, before re-entering with a null first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exportAffirmations(null, this);
    }
}
