/*
 * Continuation frame for SharedUtilities.refresh: its fields keep the iterator, context, index and
 * current card across suspensions. invokeSuspend stores the result, sets the sign bit of labelBits
 * to mark a resume, and re-enters refresh with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import java.util.Iterator;

public final class IteratorContinuation3 extends ContinuationImpl {

    public Object resultValue;
    public int labelBits;

    public final SharedUtilities owner;
    public Iterator iterator;
    public Context appContext;
    public int index;
    public DailyZenWidgetCard flowState;


    public IteratorContinuation3(SharedUtilities suspend, ContinuationImpl completion) {
        super(completion);
        owner = suspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.refresh(null, this);
    }
}
