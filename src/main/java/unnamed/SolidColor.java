/*
 * Brush that paints a single packed color, interpolates toward another solid color, and compares
 * by that color value.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class SolidColor extends FontFeatureSettings implements Brush {
    public final long value;

    public SolidColor(long j) {
        this.value = j;
    }

    @Override
    public final Object interpolate(Object obj, float f) {
        // A null target counts as a solid BrushColor.fallback color; any other target that is not
        // a SolidColor gives null.
        if (obj == null) {
            int i = BrushColor.tag;
            obj = new SolidColor(BrushColor.fallback);
        }
        if (obj instanceof SolidColor) {
            // The fraction f is passed to MathHelpersKt.lerp along with this color and the
            // target's color.
            return new SolidColor(MathHelpersKt.lerp(f, this.value, ((SolidColor) obj).value));
        }
        return null;
    }

    @Override
    public final void applyTo_Pq9zytI(long j, DrawScope drawScope, float f) {
        Paint2 paint2 = (Paint2) drawScope;
        // Paint alpha is reset to 1 so that only the color carries transparency. With f 0.5, a
        // color of alpha 0.8 is drawn at alpha 0.4.
        paint2.setAlpha(1.0f);
        long color = this.value;
        if (f != 1.0f) {
            color = ComposeGraphicsBridgeKt.copy(color, BrushColor.alpha(color) * f, 0.0f, 0.0f, 0.0f, 14);
        }
        paint2.setColor(color);
        // Clears any shader left by a previous brush so the solid color shows.
        if (paint2.shader != null) {
            paint2.setShader(null);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        long j = ((SolidColor) obj).value;
        int i = BrushColor.tag;
        return Intrinsics.areEqual(this.value, j);
    }

    public final int hashCode() {
        int i = BrushColor.tag;
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return ("SolidColor(value=" + BrushColor.colorToString(this.value) + ")");
    }
}
