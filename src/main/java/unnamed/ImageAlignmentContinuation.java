/*
 * Holds the suspended state for the worker's batch processing: on resumption it stores the result,
 * sets the sign bit of label while keeping its lower bits, and calls processBatch again with
 * itself.
 */
package unnamed;

import com.solledor.gratitude.journal.util.ImageAlignmentBatchWorker;

public final class ImageAlignmentContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ImageAlignmentBatchWorker worker;

    public ImageAlignmentContinuation(ImageAlignmentBatchWorker worker, ContinuationImpl2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.processBatch(this);
    }
}
