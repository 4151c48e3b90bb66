/*
 * Holds the saved locals of a suspended drag-waiting routine across suspension points, and
 * re-enters SelectionChecker.awaitDrag with itself when it is resumed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends SuspendContinuation {
    public EventChannel channel;
    public float dragAmount;
    public LongCounter initialItem;
    public int label;
    public ComposableMethod2 lazyListMeasureResult;
    public Function2 onDragStarted;
    public ScrollHandle scrollScope;
    public Object session;

    public ContinuationState2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.session = obj;
        // The resumed value is kept in session and the top bit of label is set before re-entering,
        // so the call receives this object with its saved fields.
        this.label |= 0x80000000;
        return SelectionChecker.awaitDrag(null, 0L, 0, null, this);
    }
}
