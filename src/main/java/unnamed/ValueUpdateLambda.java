/*
 * Suspend lambda that applies one update to a va8 state. It sets K to targetValue, calls
 * f(fraction), c(1) and d(false), and writes Long.MIN_VALUE into N when clearOnStart is true.
 */
package unnamed;

import kotlin.Unit;
public final class ValueUpdateLambda extends buc implements ValueFunction {
    public final va8 owner;
    public final ib8 targetValue;
    public final float fraction;
    public final boolean clearOnStart;

    public ValueUpdateLambda(va8 owner, ib8 targetValue, float fraction, boolean clearOnStart, iy2 continuation) {
        super(1, continuation);
        this.owner = owner;
        this.targetValue = targetValue;
        this.fraction = fraction;
        this.clearOnStart = clearOnStart;
    }

    @Override
    public final iy2 create(iy2 continuation) {
        // Copies the captured values with the new continuation, so each invoke runs on a fresh
        // instance.
        return new ValueUpdateLambda(this.owner, this.targetValue, this.fraction, this.clearOnStart, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ValueUpdateLambda) create((iy2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so it finishes in the first step after
        // ResultUtils.b0(obj).
        ResultUtils.b0(obj);
        va8 state = this.owner;
        ((MutableValue) state.K).setValue(this.targetValue);
        state.f(this.fraction);
        state.c(1);
        state.d(false);
        // N is touched only when clearOnStart is true; otherwise its previous value stays.
        if (this.clearOnStart) {
            ((MutableValue) state.N).setValue(Long.MIN_VALUE);
        }
        return Unit.INSTANCE;
    }
}
