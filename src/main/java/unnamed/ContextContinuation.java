/*
 * Holds the saved state of a suspended ContextOwner.resume call and re-enters that method once the
 * awaited value arrives.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;
    public final ContextOwner this$0;

    public ContextContinuation(ContextOwner this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit so resume treats the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
