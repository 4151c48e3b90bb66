/*
 * Builds one drawable piece for a given position: a rounded rectangle of fixed width and height,
 * plus one text command whose box is centered horizontally and inset from the top by the padding.
 * All sizes, styles and colors are fixed at construction, and invoke supplies only x, y and the
 * pressed flag.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ContentLayoutFunction implements Function3 {
    public final float width;
    public final float top;
    public final float cornerRadius;
    public final String label;
    public final ItemType style;
    public final float iconSize;
    public final float padding;
    public final PrintableTextLayout frame;
    public final ImageSource colors;
    public final float strokeWidth;
    public final ItemModel bodyStyle;

    public ContentLayoutFunction(float width, float top,
                                 float cornerRadius, String label, ItemType style, float iconSize, float padding,
                                 PrintableTextLayout frame,
                                 ImageSource colors, float strokeWidth,
                                 ItemModel bodyStyle) {
        this.width = width;
        this.top = top;
        this.cornerRadius = cornerRadius;
        this.label = label;
        this.style = style;
        this.iconSize = iconSize;
        this.padding = padding;
        this.frame = frame;
        this.colors = colors;
        this.strokeWidth = strokeWidth;
        this.bodyStyle = bodyStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The three arguments arrive boxed and are unboxed in order: x, y and then the pressed
        // flag.
        float x = (float) p1;
        float y = (float) p2;
        boolean isPressed = (boolean) p3;
        float width = this.width;
        // The right edge is x + width, and the bottom edge is y + top, so the top field acts as
        // the piece's height.
        Rect bounds = new Rect(x, y, width + x, this.top + y);
        CircleShape path = new CircleShape(bounds, this.cornerRadius);
        // Horizontal centering example: width 100, x 10 and iconSize 20 give iconLeft 10 + 50 - 10
        // = 50, so the box spans 50 to 70.
        float iconLeft = width / 2.0f + x - this.iconSize / 2.0f;
        float iconTop = y + this.padding;

        // The text box is iconSize wide and frame.height tall. Its color comes from
        // bodyStyle.textColor.
        List commands = CollectionsKt.listOf(new TextCommand(
                label,
                style,
                new Rect(iconLeft, iconTop, iconLeft + this.iconSize, iconTop + frame.height),
                colors,
                strokeWidth,
                bodyStyle.textColor));
        return new PrintablePiece(path, commands, bodyStyle, isPressed, 8);
    }
}
