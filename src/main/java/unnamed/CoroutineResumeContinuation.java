/*
 * Continuation for a suspending call to CoroutineOwner.process: on resumption it stores the
 * result, sets the sign bit of label to flag a resumed call, and re-enters process with itself.
 */
package unnamed;

public final class CoroutineResumeContinuation extends ContinuationImpl {
    public final CoroutineOwner owner;
    public int label;
    public Object result;
    public TagAdded input;
    public ResumeState state;

    public CoroutineResumeContinuation(CoroutineOwner coroutineOwner, ContinuationImpl completion) {
        super(completion);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
