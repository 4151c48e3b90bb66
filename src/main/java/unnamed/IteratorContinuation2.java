/*
 * Holds the suspended state of VisionBoardSectionRepository.processSections, keeping its time,
 * context, iterator and label across suspensions. invokeSuspend stores the resumed result, sets
 * label's sign bit to mark a resumption rather than a fresh call, and calls processSections again
 * with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import java.util.Iterator;

public final class IteratorContinuation2 extends ContinuationImpl {
    public long timeMillis;
    public Context context;
    public Iterator L$0;
    public Object result;
    public int label;
    public final VisionBoardSectionRepository this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processSections(0L, null, null, this);
    }

    public IteratorContinuation2(VisionBoardSectionRepository visionBoardSectionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = visionBoardSectionRepository;
    }
}
