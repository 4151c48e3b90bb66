/*
 * Stored arguments for redrawing a tile. When invoked with a composer, it calls TileRenderer.draw
 * with the stored modifier, three paddings, shape and color, fresh change flags and the stored
 * second flag word. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderCall implements Function2 {
    public final MediaFormatHelper modifier;
    public final long labelBackgroundColor;
    public final int changed1;
    public final TileShape shape;
    public final float paddingEnd;
    public final float paddingStart;
    public final float paddingTop;

    public RenderCall(MediaFormatHelper modifier, float f, float f2, float f3, TileShape shape, long j, int i, int i2) {
        this.modifier = modifier;
        this.paddingStart = f;
        this.paddingTop = f2;
        this.paddingEnd = f3;
        this.shape = shape;
        this.labelBackgroundColor = j;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposeHost composer = (ComposeHost) p0;
        // Flags come from updateChangedFlags(1), not from the caller's second argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        TileRenderer.draw(this.modifier, this.paddingStart, this.paddingTop, this.paddingEnd, this.shape, this.labelBackgroundColor, composer, changed, this.changed1);
        return Unit.INSTANCE;
    }
}
