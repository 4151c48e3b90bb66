/*
 * Holds the saved state of a suspended emit call on EmittingCollector: the resumed result, the
 * step label, and the collector and index kept across suspension. Resuming re-enters emit with
 * this object.
 */
package unnamed;

public final class EmitContinuation10 extends BaseContinuation {
    public Object result;
    public int label;
    public CollectorRef collector;
    public int index;
    public final EmittingCollector owner;

    public EmitContinuation10(EmittingCollector owner, ContinuationLink completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the owner resumes the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
