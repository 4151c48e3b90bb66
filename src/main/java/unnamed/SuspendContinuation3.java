/*
 * Continuation for WrappedStatsCalculator.getTotalDays. When the suspended call resumes,
 * invokeSuspend saves the result, marks label and calls getTotalDays again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final WrappedStatsCalculator this$0;

    public SuspendContinuation3(WrappedStatsCalculator wrappedStatsCalculator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = wrappedStatsCalculator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the call as a resumption. The null arguments are passed
        // because the saved state lives in this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTotalDays(null, null, this);
    }
}
