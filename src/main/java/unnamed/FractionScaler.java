package unnamed;

import kotlin.Unit;

public final class FractionScaler implements Callback6 {
    public final Callback6 callback;
    public final int steps;
    public final float startFraction;

    public FractionScaler(Callback6 callback, int i, float f) {
        this.callback = callback;
        this.steps = i;
        this.startFraction = f;
    }

    @Override
    public final Object invoke(Object obj) {
        float fraction = (Float) obj;
        Callback6 callback6 = this.callback;
        if (callback6 != null) {
            float steps = this.steps;
            float f2 = this.startFraction;
            // Maps the 0..1 fraction onto startFraction..1, then scales it to steps.
            callback6.invoke((int) (((1.0F - f2) * fraction + f2) * steps));
        }
        return Unit.INSTANCE;
    }
}
