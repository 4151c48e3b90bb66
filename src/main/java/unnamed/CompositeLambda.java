/*
 * A single Function1 that runs one of four behaviours chosen by kind, using the float amount and
 * two objects that each branch casts. Kind 0 draws source after changing the draw context with
 * amount and 45. Kind 3 draws two shaders side by side. Kind 4 places a placeable at an animated
 * or fixed x. Every other kind advances an animation once per frame and reports how far its value
 * moved. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompositeLambda implements Function1 {
    /**
     * Set at construction: the first constructor always uses 4, and the other two take it as an
     * argument.
     */
    public final int kind;
    public final float amount;
    public final Object state;
    public final Object target;

    public CompositeLambda(j4a placeable, q2d transition, float amount) {
        this.kind = 4;
        this.state = placeable;
        this.target = transition;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        float value = 0.0f;
        Unit defaultInstance = Unit.INSTANCE;
        Object target = this.target;
        float amount = this.amount;
        Object state = this.state;
        switch (kind) {
            case 0: {
                lc0 source = (lc0) state;
                lj1 listenerHolder = (lj1) target;
                fw2 scope = (fw2) arg;
                co7 scope2 = (co7) scope;
                scope2.a();
                boe drawContext = scope2.a.b;
                // The state saved here is restored in the finally block, so the changes made with
                // amount and 45 never outlast this draw, even if drawing throws.
                long savedState = drawContext.z();
                drawContext.s().h();
                try {
                    jy5 typedHolder = (jy5) drawContext.a;
                    typedHolder.z(amount, 0.0f);
                    typedHolder.w(45.0f, 0L);
                    df4.B(scope2, source, 0L, 0.0f, listenerHolder, 0, 46);
                    return defaultInstance;
                } finally {
                    vz2.B(drawContext, savedState);
                }
            }
            case 3: {
                hy7 firstShader = (hy7) state;
                hy7 secondShader = (hy7) target;
                fw2 drawScope = (fw2) arg;
                drawScope.getClass();
                co7 canvasDrawScope = (co7) drawScope;
                canvasDrawScope.a();
                df4 drawContext = canvasDrawScope.a;
                df4.C0(drawScope, firstShader, 0L, s6c.a(amount, drawContext.e()), 0.0f, null, null, 0, 122);
                // The x offset is the high 32 bits of e(), read as a float, minus amount, packed
                // back into the high half with y zero; if those bits hold 300 and amount is 40,
                // the second shader starts at x 260.
                df4.C0(drawScope, secondShader, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.e() >> 32)) - amount)) << 32, s6c.a(amount, drawContext.e()), 0.0f, null, null, 0, 120);
                return defaultInstance;
            }
            case 4: {
                j4a placeable = (j4a) state;
                q2d transition = (q2d) target;
                i4a layout = (i4a) arg;
                ag0 animationRunner = transition.e;
                // Uses the current animated value when transition.e is set and amount otherwise,
                // truncated toward zero: 12.7 places the placeable at x 12, always at y 0.
                i4a.p(layout, placeable, animationRunner != null ? (int) ((Number) animationRunner.e()).floatValue() : (int) amount, 0);
                return defaultInstance;
            }
            default: {
                jid zeroAnimatable = (jid) state;
                Function1 callback = (Function1) target;
                long longValue = ((Long) arg).longValue();
                // Long.MIN_VALUE marks that no frame has come yet, so the first frame's time
                // becomes the baseline and its elapsed time is zero unless amount is 0.
                if (zeroAnimatable.b == Long.MIN_VALUE) {
                    zeroAnimatable.b = longValue;
                }
                long startTime = zeroAnimatable.b;
                float offset = zeroAnimatable.e;
                nj0 current = new nj0(offset);
                nj0 endVector = jid.f;
                // b is reset to the current frame further down, so the play time covers only the
                // gap since the previous frame, divided by amount; when amount is 0 the value from
                // a.b(...) is used instead, which avoids dividing by zero.
                long playTime = amount == 0.0f ? zeroAnimatable.a.b(new nj0(offset), endVector, zeroAnimatable.c) : wj2.g0((longValue - startTime) / amount);
                float newValue = ((nj0) zeroAnimatable.a.p(playTime, current, endVector, zeroAnimatable.c)).a;
                zeroAnimatable.c = (nj0) zeroAnimatable.a.e(playTime, current, endVector, zeroAnimatable.c);
                zeroAnimatable.b = longValue;
                float oldValue = zeroAnimatable.e;
                zeroAnimatable.e = newValue;
                // Reports the drop since the last frame: a value going from 100 to 80 passes 20.
                callback.invoke(Float.valueOf(oldValue - newValue));
                return defaultInstance;
            }
        }
    }

    public CompositeLambda(float amount, Object source, Object listenerholder, int i) {
        this.kind = i;
        this.amount = amount;
        this.state = source;
        this.target = listenerholder;
    }

    public CompositeLambda(Object source, float amount, Object listenerholder, int i) {
        this.kind = i;
        this.state = source;
        this.amount = amount;
        this.target = listenerholder;
    }
}
