/*
 * Pairs a long argument with a kind selector and runs one of two actions when invoked. Kind 0
 * treats the input as a result carrier: it calls the carrier's callback with the argument and
 * resumes the carrier's continuation with the outcome. Any other kind treats the input as a paint
 * scope and draws one circle per entry of the shared item list, with the argument as the colour
 * base. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationLambda implements ValueFunction {
    public final long argument;
    public final int kind;

    public ContinuationLambda(final long argument, final int kind) {
        this.kind = kind;
        this.argument = argument;
    }
    
    @Override
    public final Object invoke(final Object o) {
        return switch (this.kind) {
            case 0 -> {
                final long argument = this.argument;
                final ResultCarrier carrier = (ResultCarrier)o;
                final ValueFunction callback = carrier.callback;
                // If either the callback or the continuation is missing, nothing is called or
                // resumed, but Unit is still returned.
                if (callback != null) {
                    final Continuation3 continuation = carrier.continuation;
                    if (continuation != null) {
                        Object o2;
                        try {
                            o2 = callback.invoke(argument);
                        }
                        catch (Throwable exception) {
                            // Wrapping the exception lets the continuation receive the failure
                            // instead of it escaping from invoke.
                            o2 = new FailureResult(exception);
                        }
                        continuation.resumeWith(o2);
                    }
                }
                yield Unit.INSTANCE;
            }
            default -> {
                final PaintScope drawScope = (PaintScope)o;
                drawScope.getClass();
                // The high 32 bits of the packed size are read as a float. The circles' shared
                // centre is that value minus a 24-unit inset, and 18 units above zero on the y
                // axis.
                final float intBitsToFloat = Float.intBitsToFloat((int)(drawScope.size() >> 32));
                final float inset = drawScope.toPx(24.0f);
                final float offsetY = -drawScope.toPx(18.0f);
                // Pack the x and y float bits into a single offset value
                final long n2 = (long)Float.floatToRawIntBits(intBitsToFloat - inset) << 32 | (Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL);
                int n3 = 0;
                for (final Object next : ItemList.entries) {
                    final int n4 = n3 + 1;
                    // Guards the running index against wrapping past Integer.MAX_VALUE.
                    if (n3 < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    final float offset = ((ItemEntry)next).offset;
                    // The first float falls by 0.015 per index: 0.07 for entry 0, 0.055 for entry
                    // 1, 0.04 for entry 2.
                    final long color = ContentColor.copy(this.argument, 0.07f - 0.015f * n3, 0.0f, 0.0f, 0.0f, 14);
                    final float radius = drawScope.toPx(offset);
                    final long origin = n2;
                    final ParticleConfig particleConfig = new ParticleConfig(drawScope.toPx(1.0f), 0.0f, 0, 0, null, 30);
                    final int n5 = 0;
                    final int n6 = 0;
                    PaintScope.drawCircle(drawScope, color, radius, origin, particleConfig, n5, n6 | 0x68);
                    n3 = n4;
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
