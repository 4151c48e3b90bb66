/*
 * Continuation for SuggestionGenerator.generate: on resume it stores the result, marks the state
 * and calls generate again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuggestionGenerator delegate;

    public SuspendingContinuation4(SuggestionGenerator generator, ContinuationImpl completion) {
        super(completion);
        this.delegate = generator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells generate it is resuming with this continuation rather than starting
        // fresh.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.generate(this);
    }
}
