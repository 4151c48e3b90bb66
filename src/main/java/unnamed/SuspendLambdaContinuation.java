/*
 * Continuation state for WrappedStatsCalculator.loadYearEntries, keeping the resume result, the
 * state-machine label and a saved calculator between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public WrappedStatsCalculator savedCalculator;
    public Object result;
    /**
     * Resume point in the loadYearEntries state machine; invokeSuspend sets its high bit on each
     * resume.
     */
    public int label;
    public final WrappedStatsCalculator calculator;

    public SuspendLambdaContinuation(WrappedStatsCalculator wrappedStatsCalculator, ContinuationImpl continuation) {
        super(continuation);
        this.calculator = wrappedStatsCalculator;
    }

    // Stores the resumed value, flags the resume and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.calculator.loadYearEntries(this);
    }
}
