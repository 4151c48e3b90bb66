package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public final ResumableBlock body;
    // Values kept across a suspension of the body.
    public ResumableBlock pending;
    public Object resumeValue;
    public int resumeState;
    public CoroutineScopeRef scope;

    public ResumableContinuation2(ResumableBlock body, ContinuationImpl completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // The high bit marks that the body is being resumed.
        this.resumeState |= Integer.MIN_VALUE;
        return this.body.run(null, this);
    }
}
