/*
 * Holds the suspended state of ResultLoader.load. When resumed it stores the result, sets the top
 * bit of label and calls owner.load again with itself.
 */
package unnamed;

public final class SuspendResultContinuation2 extends ResumableContinuation {
    public Object result;
    public int label;
    public final ResultLoader owner;

    public SuspendResultContinuation2(ResultLoader owner, ResumableContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.load(this);
    }
}
