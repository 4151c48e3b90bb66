/*
 * Holds a text foreground that paints with a shader brush at a given alpha. As a
 * TextForegroundStyle it gives no solid colour, only the brush and alpha.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Brush;

public final class BrushStyle implements TextForegroundStyle {
    public final ShaderBrush value;
    public final float alpha;

    public BrushStyle(ShaderBrush value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override // unnamed.TextForegroundStyle
    public final float a() {
        return this.alpha;
    }

    @Override // unnamed.TextForegroundStyle
    public final long b() {
        int stability = ColorValue.STABILITY;
        return ColorValue.UNSPECIFIED;
    }

    @Override // unnamed.TextForegroundStyle
    public final Brush c() {
        return this.value;
    }

    /**
     * Returns the same brush as c(), but typed as ShaderBrush, so callers need no cast.
     */
    public final ShaderBrush d() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        if (!Intrinsics.areEqual(this.value, brushStyle.value)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so equality
        // and hashCode agree on those values.
        return Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ')';
    }
}
