/*
 * Holds the resumption state for a suspended AsyncOperation.perform call: invokeSuspend stores the
 * incoming value in result, sets the top bit of label and calls perform again with this frame.
 */
package unnamed;

public final class AsyncOperationContinuation extends ContinuationFrame {
    public final AsyncOperation worker;
    public int label;
    public Object result;
    public int pendingIndex;

    public AsyncOperationContinuation(AsyncOperation operation, ContinuationFrame continuation) {
        super(continuation);
        this.worker = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.perform(null, null, this);
    }
}
