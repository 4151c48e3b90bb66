package unnamed;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/**
 * Places a seal sticker that carries a word (StickerStyles.createTextCell, kind 11): a 62-point
 * scalloped cut with its inner frame, and the word centred in it at the font size it was shrunk to
 * so that it fits the seal.
 */
public final class SealLabelRenderer implements Function3 {
    public final ItemLayoutContext style;
    public final Ref.ObjectRef layout;
    public final Ref.FloatRef fontSize;
    public final String text;
    public final int kind;

    public SealLabelRenderer(ItemLayoutContext style, Ref.ObjectRef layout, Ref.FloatRef fontSize, String text, int kind) {
        this.style = style;
        this.layout = layout;
        this.fontSize = fontSize;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object x, Object y, Object firstInRow) {
        float left = (Float) x;
        float top = (Float) y;
        Rect bounds = new Rect(left, top, left + 62.0f, top + 62.0f);
        PrintableTextLayout measured = (PrintableTextLayout) this.layout.element;
        return StickerStyles.createTextStyle(this.style, new ScallopShape(bounds), StickerStyles.createInnerFrame(bounds, this.style.model),
                StickerStyles.createTextBox(this.style, this.text, bounds, measured.width(), measured.height, this.fontSize.element));
    }
}
