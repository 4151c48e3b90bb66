/*
 * Suspension state for VisionBoardSectionRepository.process. It keeps the timestamp, context and
 * iterator across suspensions along with the last result and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

import java.util.Iterator;

public final class SuspendingIteratorContinuation extends ContinuationImpl {
    public long timestamp;
    public Context context;
    public Iterator iterator;
    public Object result;
    public int label;
    public final VisionBoardSectionRepository owner;

    public SuspendingIteratorContinuation(VisionBoardSectionRepository visionBoardSectionRepository, ContinuationImpl continuationImpl) {
        this.owner = visionBoardSectionRepository;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit of label tells process that it is being resumed with this frame;
        // the placeholder arguments are passed alongside it.
        return this.owner.process(0L, null, null, this);
    }
}
