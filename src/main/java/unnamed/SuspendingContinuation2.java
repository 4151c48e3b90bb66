/*
 * Resumption frame for PrintablePdfWriter.write: it stores the result, sets label's sign bit to
 * mark a resume, then reenters write with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation3 {
    public Object result;
    public int label;
    public final PrintablePdfWriter owner;

    public SuspendingContinuation2(PrintablePdfWriter owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(this);
    }
}
