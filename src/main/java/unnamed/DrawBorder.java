/*
 * Draws the scope's content and then a border-like round rect over it, in one of three ways. When
 * filled is set the brush fills the round rect; otherwise the float packed in the high 32 bits of
 * color is compared with radius to choose between a clipped fill and a stroked outline drawn with
 * style. The canvas state is saved and restored around the clipped case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawBorder implements Function1 {
    public final boolean filled;
    public final FontFeatureSettings brush;
    /**
     * A packed long whose high 32 bits are read as a float and tested against radius.
     */
    public final long color;
    public final float radius;
    public final float inset;
    public final long topLeft;
    public final long size;
    public final OutlineStyle style;

    public DrawBorder(boolean filled, FontFeatureSettings brush, long color, float radius, float inset, long topLeft, long size, OutlineStyle style) {
        this.filled = filled;
        this.brush = brush;
        this.color = color;
        this.radius = radius;
        this.inset = inset;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutDrawScope drawScope = (LayoutDrawScope) ((ContentScope) obj);
        // Content is drawn first so the border paints over it.
        drawScope.drawContent();
        ObserverList observerList = drawScope.canvasScope;
        if (this.filled) {
            Canvas2.drawRoundRect(drawScope, this.brush, 0L, 0L, this.color, 0.0f, null, null, 0, 246);
        } else if (Float.intBitsToFloat((int) (this.color >> 32)) < this.radius) {
            // The right and bottom edges are the canvas size minus inset: with a size of 100 by 50
            // and an inset of 2, the rect spans from 2,2 to 98,48.
            float fIntBitsToFloat = Float.intBitsToFloat((int) (observerList.getSize() >> 32)) - this.inset;
            float fIntBitsToFloat2 = Float.intBitsToFloat((int) (observerList.getSize() & 4294967295L)) - this.inset;
            InputMethodHolder inputMethodHolder = observerList.drawContext;
            // The packed size read here is handed back to restore so the draw context returns to
            // its state before the clip.
            long savedSize = inputMethodHolder.getPackedSize();
            inputMethodHolder.getCanvas().save();
            try {
                ((TypedHolder) inputMethodHolder.transform).drawRect(this.inset, this.inset, fIntBitsToFloat, fIntBitsToFloat2, 0);
                Canvas2.drawRoundRect(drawScope, this.brush, 0L, 0L, this.color, 0.0f, null, null, 0, 246);
                // Restore runs on both the normal and the throwing path, so a failed draw never
                // leaves the canvas saved.
                MathUtils2.restore(inputMethodHolder, savedSize);
            } catch (Throwable th) {
                MathUtils2.restore(inputMethodHolder, savedSize);
                throw th;
            }
        } else {
            // Outline case: the radius is shrunk by the packed color value and the stroke uses
            // topLeft, size and style.
            Canvas2.drawRoundRect(drawScope, this.brush, this.topLeft, this.size, CoroutineLauncher.shrinkBy(this.radius, this.color), 0.0f, this.style, null, 0, 208);
        }
        return Unit.INSTANCE;
    }
}
