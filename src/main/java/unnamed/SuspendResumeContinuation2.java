/*
 * Continuation for ChannelHolder.awaitResult. When resumed, it stores the value, calls awaitResult
 * again with itself, and returns either the suspend marker or the outcome wrapped in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation2 extends ContinuationImpl {

    public final ChannelHolder owner;

    public Object result;

    public int resumeState;

    public SuspendResumeContinuation2(ChannelHolder owner, ContinuationImpl completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set in resumeState before awaitResult reads this continuation.
        this.resumeState |= Integer.MIN_VALUE;
        Object outcome = ChannelHolder.awaitResult(this.owner, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // Wrap the completed value.
        return new ResultBox(outcome);
    }
}
