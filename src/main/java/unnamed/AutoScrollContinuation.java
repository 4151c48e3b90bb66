/*
 * Coroutine state for DragReorderState.autoScroll; invokeSuspend stores the resumed result and
 * re-enters autoScroll with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AutoScrollContinuation extends ContinuationImpl {
    public long savedValue;
    public ReorderItem savedItem;
    public int label;
    public Object result;
    public final DragReorderState this$0;

    public AutoScrollContinuation(DragReorderState dragReorderState, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dragReorderState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering, the Kotlin coroutine convention for
        // marking a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.autoScroll(0L, this);
    }
}
