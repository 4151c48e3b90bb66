/*
 * Keeps the suspension state of an OnboardingCollector emit call; on resumption it stores the
 * incoming result and calls emit again with itself, so emit continues from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
    
    public final OnboardingCollector emitter;
    public int label;
    public Object savedInput;
    public Object result;
    
    public ContinuationState(OnboardingCollector collector, Continuation continuation) {
        super(continuation);
        this.emitter = collector;
    }
    
    @Override
    public final Object invokeSuspend(Object input) {
        this.savedInput = input;
        // Setting the sign bit marks this call as a resumption rather than a fresh start.
        this.label |= 0x80000000;
        return emitter.emit(null, this);
    }
}
