/*
 * Resumption state for ge.emit. invokeSuspend stores the resumed result, sets the sign bit of
 * label and calls emit again with this object, so that emit can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {

    public Object result;
    public int label;
    public final ge owner;

    public EmitContinuation3(ge owner, iy2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
