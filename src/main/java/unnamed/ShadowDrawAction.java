/*
 * Draws one horizontal line of the given colour across the full canvas width. Its stroke width is
 * diameter in pixels, and its y is half that stroke, so the stroke's top edge sits on y 0. For
 * example, if diameter converts to 8 px, the line runs from (0, 4) to (width, 4) with stroke 8.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShadowDrawAction implements Function1 {
    public final float diameter;
    public final long color;

    public ShadowDrawAction(float f, long j) {
        this.diameter = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas2 canvas2 = (Canvas2) obj;
        float diameter = this.diameter;
        float strokeWidth = canvas2.toPx(diameter);
        float halfStroke = canvas2.toPx(diameter) / 2.0f;
        // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
        // The canvas size is packed with width in the high 32 bits, so shifting right by 32 and
        // reading the bits as a float recovers the width.
        float width = Float.intBitsToFloat((int) (canvas2.getSize() >> 32));
        float endY = canvas2.toPx(diameter) / 2.0f;
        long widthBits = Float.floatToRawIntBits(width);
        long end = (Float.floatToRawIntBits(endY) & 4294967295L) | widthBits << 32;
        Canvas2.drawLine(canvas2, this.color, start, end, strokeWidth, 0, null, 496);
        return Unit.INSTANCE;
    }
}
