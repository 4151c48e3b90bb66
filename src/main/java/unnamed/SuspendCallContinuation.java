/*
 * Continuation for VisionBoardStore.updateBoardTitle: on resume it stores the result, sets a flag
 * bit, and calls updateBoardTitle again with 0L, null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object resultValue;
    public int stateFlags;
    public final VisionBoardStore owner;

    public SuspendCallContinuation(VisionBoardStore visionBoardStore, ContinuationImpl continuationImpl) {
        this.owner = visionBoardStore;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // sign bit marks the call as resumed
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.updateBoardTitle(0L, null, this);
    }
}
