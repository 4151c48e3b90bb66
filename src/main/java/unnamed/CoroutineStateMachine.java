/*
 * Holds the saved state of a suspended FetchOwner.fetch call. On resume, invokeSuspend stores the
 * value it receives, marks label and calls fetch again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine extends ContinuationImpl {

    public final FetchOwner owner;
    public Object result;
    public int label;
    public String firstString;
    public String secondString;

    public CoroutineStateMachine(FetchOwner fetchOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = fetchOwner;
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object obj) throws SuspendFailure {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return FetchOwner.fetch(this.owner, null, null, null, this);
    }
}
