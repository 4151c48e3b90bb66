package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * A frame inside a printable piece: a rounded rectangle with an optional fill and an optional
 * stroke, solid or dashed. A null colour leaves that part out.
 */
public final class ContentElement implements DrawCommand {
    public final Rect bounds;
    public final float radius;
    public final Long fillColor;
    public final Long strokeColor;
    public final float strokeWidth;
    public final boolean dashed;

    public ContentElement(Rect bounds, float radius, Long fillColor, Long strokeColor, float strokeWidth, boolean dashed) {
        this.bounds = bounds;
        this.radius = radius;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.dashed = dashed;
    }

    /** A filled frame with no stroke. */
    public ContentElement(Rect bounds, float radius, Long fillColor) {
        this(bounds, radius, fillColor, null, 0.0f, false);
    }

    /** A filled frame with a solid stroke. */
    public ContentElement(Rect bounds, float radius, Long fillColor, Long strokeColor, float strokeWidth) {
        this(bounds, radius, fillColor, strokeColor, strokeWidth, false);
    }

    @Override
    public final String toString() {
        return "ContentElement(bounds=" + this.bounds + ", radius=" + this.radius + ", fillColor=" + this.fillColor + ", strokeColor=" + this.strokeColor + ", strokeWidth=" + this.strokeWidth + ", dashed=" + this.dashed + ")";
    }
}
