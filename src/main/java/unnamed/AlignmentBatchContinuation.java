/*
 * Suspension state for ImageAlignmentBatchWorker.doWork: it holds the resumed result and a label,
 * and on resume re-enters doWork with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.solledor.gratitude.journal.util.ImageAlignmentBatchWorker;

public final class AlignmentBatchContinuation extends ContinuationImpl {
    public Object result;
    public final ImageAlignmentBatchWorker worker;
    public int label;

    public AlignmentBatchContinuation(ImageAlignmentBatchWorker imageAlignmentBatchWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = imageAlignmentBatchWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label before doWork reads it; e.g. label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
