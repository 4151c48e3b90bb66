/*
 * Builds a printable piece at an x, y position. It makes a rectangle offsetX wide and offsetY tall
 * at that point, wraps it in the outline chosen by shape, and pairs it with draw commands in the
 * given style. The third argument is only checked as a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.geometry.Rect;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class TooltipShapeFactory implements Function3 {
    public final float offsetX;
    public final float offsetY;
    public final StickerShape shape;
    public final ItemModel style;

    public TooltipShapeFactory(float offsetX, float offsetY, StickerShape tooltipShapeKind, ItemModel itemModel) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = tooltipShapeKind;
        this.style = itemModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        float x = (Float) first;
        float y = (Float) second;
        ((Boolean) third).getClass();
        ItemLayoutContext format = StickerStyles.defaultStyle;
        // offsetX acts as the width and offsetY as the height; x=10 and y=20 with offsets 100 and
        // 40 give Rect(10, 20, 110, 60).
        float right = this.offsetX + x;
        float height = this.offsetY;
        Rect rect = new Rect(x, y, right, y + height);
        ItemModel style = this.style;
        switch (this.shape.ordinal()) {
            case 0: {
                Bounded scallopShape = new ScallopShape(rect);
                DrawCommand innerFrame = StickerStyles.createInnerFrame(rect, style);
                // The circle is placed 6 units below the rectangle, and its first two arguments
                // are the horizontal midpoint minus and plus 17; x=10 and right=110 give 43 and
                // 77.
                float circleTop = rect.getBottom() + 6.0f;
                List list = CollectionsKt.listOf(new DrawCommand[]{innerFrame,
                        new CircleCommand((x + right) / 2.0f - 17.0f, (x + right) / 2.0f + 17.0f, circleTop, style.baseColor)});
                return new PrintablePiece(scallopShape, list, style, false, 8);
            }
            case 1: {
                Bounded rectShape = new RectShape(rect);
                List list = CollectionsKt.listOf(StickerStyles.createFrame(rect, style));
                return new PrintablePiece(rectShape, list, style, false, 8);
            }
            case 2: {
                Bounded roundedRectShape = new RoundedRectShape(rect);
                // The border is inset 14 on each side and sits 24 below the top; the circle case
                // below uses 17 instead.
                List list = CollectionsKt.listOf(StickerStyles.createBorder(x + 14.0f, right - 14.0f, y + 24.0f, style));
                return new PrintablePiece(roundedRectShape, list, style, false, 8);
            }
            case 3: {
                // The second argument is half the height, so a 40-tall rectangle gets 20.
                Bounded circleShape = new CircleShape(rect, height / 2.0f);
                List list = CollectionsKt.listOf(StickerStyles.createBorder(x + 14.0f, right - 14.0f, y + 17.0f, style));
                return new PrintablePiece(circleShape, list, style, false, 8);
            }
            default:
                // Any shape ordinal outside 0 to 3 ends here.
                ExceptionHelpers.throwNoWhenBranchMatched();
                return null;
        }
    }
}
