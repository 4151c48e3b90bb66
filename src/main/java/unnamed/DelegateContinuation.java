package unnamed;

public final class DelegateContinuation extends Continuation2 {
    public final vb7 owner;
    public Object result;
    public int label;

    public DelegateContinuation(vb7 owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resumed call. d is re-entered with this frame.
        return this.owner.d(this);
    }
}
