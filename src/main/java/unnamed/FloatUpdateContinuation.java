/*
 * Resume state for the suspending FloatValueUpdater.execute. invokeSuspend stores the resumed
 * value in result, sets the top bit of labelBits, and calls owner.execute again with this same
 * object.
 */
package unnamed;

public final class FloatUpdateContinuation extends ContinuationBase {
    public FloatValueUpdater source;
    public Object result;
    public int labelBits;
    /**
     * The updater whose execute is called again on each resume. It is set before the superclass
     * receives the outer continuation.
     */
    public final FloatValueUpdater owner;

    public FloatUpdateContinuation(FloatValueUpdater floatValueUpdater, ContinuationBase continuation) {
        this.owner = floatValueUpdater;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
