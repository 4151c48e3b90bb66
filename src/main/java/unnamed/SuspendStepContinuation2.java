package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepOwner owner;

    public SuspendStepContinuation2(StepOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Calls step with a null first argument. Its return value is passed back to the caller.
        return this.owner.step(null, this);
    }
}
