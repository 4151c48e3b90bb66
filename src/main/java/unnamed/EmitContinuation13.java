/*
 * Keeps the resume state for a suspended EmitTarget.emit call. When invokeSuspend runs, it stores
 * the resumed value, sets the top bit of labelBits, and calls emit again with itself as the
 * continuation.
 */
package unnamed;

public final class EmitContinuation13 extends BaseContinuation {
    public EmitState state;
    public Object result;
    public int labelBits;
    public final EmitTarget owner;

    public EmitContinuation13(EmitTarget owner, CoroutineCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
