/*
 * Captures every argument of one surface call so that it can be run again when the compose runtime
 * invokes it. Each invoke passes the same stored values back to AffnIdUtils.surface. Only the
 * composer, taken from the first argument, is new, and the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeSurfaceLambda implements BinaryFunction {
    public final float fraction;
    public final ColorSource colors;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final SurfaceStyle style;
    public final CircleConfig circle;
    public final SurfaceCallback callback;
    public final int changed;
    public final ResultProvider action;
    public final int defaultsMask;

    public RecomposeSurfaceLambda(ResultProvider resultProvider, SurfaceStyle surfaceStyle, float f, ColorSource colorSource, ShapeSpec shapeSpec, long j, long j2,
                                  CircleConfig circleConfig, SurfaceCallback surfaceCallback, int i, int i2) {
        this.action = resultProvider;
        this.style = surfaceStyle;
        this.fraction = f;
        this.colors = colorSource;
        this.shape = shapeSpec;
        this.containerColor = j;
        this.contentColor = j2;
        this.circle = circleConfig;
        this.callback = surfaceCallback;
        this.changed = i;
        this.defaultsMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sets the lowest bit of the stored flags before AffnIdUtils.changedFlags converts them.
        // For example, a stored 6 is passed as 7.
        int changedFlags = AffnIdUtils.changedFlags(this.changed | 1);
        int defaultFlags = this.defaultsMask;
        // The first argument must be a ComposeContext. defaultsMask is forwarded unchanged on
        // every call.
        AffnIdUtils.surface(this.action, this.style, this.fraction, this.colors, this.shape, this.containerColor, this.contentColor, this.circle, this.callback, (ComposeContext) obj, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
