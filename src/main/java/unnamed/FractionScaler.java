/*
 * Function that turns a 0..1 progress fraction into an integer step count and passes it to an
 * optional callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FractionScaler implements Function1 {
    public final Function1 callback;
    public final int steps;
    public final float startFraction;

    public FractionScaler(Function1 callback, int steps, float startFraction) {
        this.callback = callback;
        this.steps = steps;
        this.startFraction = startFraction;
    }

    @Override
    public final Object invoke(Object obj) {
        float fraction = (Float) obj;
        Function1 callback6 = this.callback;
        // A null callback makes every call a no-op that still returns Unit.
        if (callback6 != null) {
            // With startFraction 0.2, steps 100 and fraction 0.5 the value is (0.8 × 0.5 + 0.2) ×
            // 100 = 60; the int cast truncates toward zero.
            float steps = this.steps;
            float startFraction = this.startFraction;
            // Maps the 0..1 fraction onto startFraction..1, then scales it to steps.
            callback6.invoke((int) (((1.0F - startFraction) * fraction + startFraction) * steps));
        }
        return Unit.INSTANCE;
    }
}
