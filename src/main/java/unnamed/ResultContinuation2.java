/*
 * Continuation that, when resumed, stores the result, sets the top bit of suspendFlags and
 * re-enters owner.produce with a null first argument and itself.
 */
package unnamed;

public final class ResultContinuation2 extends BaseContinuation {
    public Object result;
    public int suspendFlags;
    public final ResultProducer owner;

    public ResultContinuation2(ResultProducer owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.produce(null, this);
    }
}
