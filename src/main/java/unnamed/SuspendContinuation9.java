package unnamed;

public final class SuspendContinuation9 extends jy2 {
    public final MemoryRepository2 owner;
    public Object result;
    public MemoryGroupBundle flow;
    public int stateBits;

    public SuspendContinuation9(MemoryRepository2 owner, jy2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.shouldShowSundayRecap(this);
    }
}
