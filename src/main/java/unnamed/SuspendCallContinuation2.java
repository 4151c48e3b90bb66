/*
 * Continuation that, when resumed, stores the result, sets the sign bit of resultFlags, and
 * re-enters task.execute with null and itself.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationBase {
    public Object result;
    public int resultFlags;
    public final AbstractTask task;

    public SuspendCallContinuation2(AbstractTask abstractTask, ContinuationBase continuation) {
        super(continuation);
        this.task = abstractTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.task.execute(null, this);
    }
}
