/*
 * Resumption frame for BookmarksUi.loadBookmarks. On resume it stores the incoming result, sets
 * label's top bit, and calls loadBookmarks again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends ContinuationImpl2 {

    public int label;
    public Object result;

    public CallState continuationRef;

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        label |= Integer.MIN_VALUE;

        return BookmarksUi.loadBookmarks(null, this);
    }
}
