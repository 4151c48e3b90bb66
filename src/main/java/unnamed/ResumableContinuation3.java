/*
 * Holds the state needed to resume fetchCurrentUserId on its owner after a suspension. It keeps
 * the last result and a step label.
 */
package unnamed;

public final class ResumableContinuation3 extends SuspendContinuation {
    public int label;
    public final MultiFormatRegistry owner;
    public Object result;

    public ResumableContinuation3(MultiFormatRegistry multiFormatRegistry, SuspendContinuation continuation) {
        super(continuation);
        this.owner = multiFormatRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower label bits are kept before this object is passed
        // back into fetchCurrentUserId.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCurrentUserId(this);
    }
}
