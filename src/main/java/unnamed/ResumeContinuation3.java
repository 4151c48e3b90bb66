/*
 * Coroutine continuation for AddEntryFragment.shouldShowFteNudge. On resume it stores the result,
 * sets the sign bit of label and calls that suspend function again with itself; label holds the
 * suspension state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AddEntryFragment owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // The suspend function reads result and label from this object to continue from where it
        // suspended.
        return this.owner.shouldShowFteNudge(this);
    }

    public ResumeContinuation3(AddEntryFragment addEntryFragment, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = addEntryFragment;
    }
}
