/*
 * Draws a chevron stroke sized to the canvas through three points, top to middle to bottom. It
 * points right by default or left when alternate is set, and the stored long and a stroke style
 * are passed to drawPathDefault.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PatternDrawAction implements Function1 {
    public final long offset;
    public final boolean alternate;

    public PatternDrawAction(long offset, boolean alternate) {
        this.offset = offset;
        this.alternate = alternate;
    }

    @Override
    public Object invoke(Object p0) {
        Canvas2 canvas2 = (Canvas2) p0;
        // The size is packed as two floats: width in the high 32 bits, height in the low 32 bits
        float width = Float.intBitsToFloat((int) (canvas2.size() >> 32));
        float height = Float.intBitsToFloat((int) (canvas2.size() & 0xffffffffL));
        // Stroke width tracks height; for example, a height of 50 px gives 8 px.
        float strokeWidth = height * 0.16f;
        PathBuilder path = PathFactory.create();
        if (this.alternate) {
            // Left-pointing: the arms sit at 85% of the width, and the tip at 20% of the width and
            // mid height; the other branch mirrors this.
            path.moveTo(0.85f * width, 0.12f * height);
            path.lineTo(0.2f * width, 0.5f * height);
            path.lineTo(0.85f * width, 0.88f * height);
        } else {
            path.moveTo(0.15f * width, 0.12f * height);
            path.lineTo(0.8f * width, 0.5f * height);
            path.lineTo(0.15f * width, 0.88f * height);
        }
        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18);
        Canvas2.drawPathDefault(canvas2, path, this.offset, stroke, 52);
        return Unit.INSTANCE;
    }
}
