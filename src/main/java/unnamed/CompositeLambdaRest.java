/*
 * A one-argument function whose invoke picks a branch by kind, using the float amount and the two
 * stored objects. Kind 1 clamps a value read from its argument against amount and adds the step
 * onto state's field a. Kind 2 computes an offset from a state value and calls G and C0 on its
 * argument between a pair of z calls. Any other kind throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cases of the merged class CompositeLambda that no reached file creates (1, 2), moved out as they
 * were (cases 3 and 4 and the kind-4 constructor stand in CompositeLambda again). Nothing reaches this
 * class; it stays out of the build.
 */
public final class CompositeLambdaRest implements Function1 {
    public final int kind;
    public final float amount;
    public final Object state;
    public final Object target;

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        float value = 0.0f;
        qgd defaultInstance = qgd.a;
        Object target = this.target;
        float amount = this.amount;
        Object state = this.state;
        switch (kind) {
            case 1: {
                bwa animationSpec = (bwa) state;
                yhb delta = (wt7) target;
                jj0 holderState = (jj0) arg;
                // Clamp the animated value so it never passes the requested amount.
                if (amount > 0.0f) {
                    value = ((Number) ((dbc) holderState.e_2).getValue()).floatValue();
                    if (value > amount) {
                        value = amount;
                    }
                } else if (amount < 0.0f) {
                    value = ((Number) ((dbc) holderState.e_2).getValue()).floatValue();
                    if (value < amount) {
                        value = amount;
                    }
                }
                // For example, with amount 10, animationSpec.a 4 and current value 14, value is
                // capped at 10 and step is 6. a() runs because 10 differs from 14; it also runs
                // when b returns something other than step. Field a then ends at 10. With amount 0
                // neither branch runs, so value stays 0.
                float step = value - animationSpec.a;
                if (step != delta.b(step) || value != ((Number) ((dbc) holderState.e_2).getValue()).floatValue()) {
                    holderState.a();
                }
                animationSpec.a = step + animationSpec.a;
                return defaultInstance;
            }
            case 2: {
                vfc stateFlow = (vfc) state;
                hy7 linearGradientShader = (hy7) target;
                df4 drawScope = (df4) arg;
                drawScope.getClass();
                df4.G(drawScope, yv8.a, 0L, 0L, 0.0f, null, 126);
                float floatValue = ((Number) stateFlow.getValue()).floatValue();
                // offsetX runs from -amount at a state value of 0 to the high-32-bit float of e()
                // at 1. For example, with that float at 100, amount 20 and state 0.5: (100 + 20) *
                // 0.5 - 20 = 40.
                float offsetX = (Float.intBitsToFloat((int) (drawScope.e() >> 32)) + amount) * floatValue - amount;
                ((jy5) drawScope.j0().a).z(offsetX, 0.0f);
                try {
                    float height = Float.intBitsToFloat((int) (4294967295L & drawScope.e()));
                    // Packs (width = amount, height) into a size value.
                    df4.C0(drawScope, linearGradientShader, 0L, (((long) Float.floatToRawIntBits(amount)) << 32) | (4294967295L & Float.floatToRawIntBits(height)), 0.0f, null, null, 0, 122);
                    return defaultInstance;
                } finally {
                    // Runs whether or not C0 throws, passing the negated offsets to the same z
                    // call that took offsetX.
                    jy5 typedHolder2 = (jy5) drawScope.j0().a;
                    typedHolder2.z(-offsetX, -0.0f);
                }
            }
        }
        throw new IllegalStateException("Unexpected kind " + kind);
    }

    /**
     * Both constructors fill the same four fields; only the order of the float and source
     * parameters differs.
     */
    public CompositeLambdaRest(float amount, Object source, Object listenerholder, int i) {
        this.kind = i;
        this.amount = amount;
        this.state = source;
        this.target = listenerholder;
    }

    public CompositeLambdaRest(Object source, float amount, Object listenerholder, int i) {
        this.kind = i;
        this.state = source;
        this.amount = amount;
        this.target = listenerholder;
    }
}
