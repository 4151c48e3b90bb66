/*
 * Works out the minimum height for a given number of text lines. On first use, applyMinLines lays
 * out a one-line and a two-line sample paragraph with the merged style. It caches the first line's
 * height and the extra height one more line adds, and later calls reuse them. Field names don't
 * match their contents: density holds the layout direction, fontResolver the unmerged style,
 * textStyle the Dimensions2 and layoutDirection the FontPreloader.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.EmptyList;

public final class TextLayoutSizer {
    public static TextLayoutSizer sharedInstance;
    public final LayoutDirection density;
    public final TextStyle2 fontResolver;
    public final Dimensions2 textStyle;
    public final FontPreloader layoutDirection;
    public final TextStyle2 typography;
    public float ascentDelta;
    public float baselineOffset;

    public TextLayoutSizer(LayoutDirection layoutDirection, TextStyle2 style, Dimensions2 dimensions2, FontPreloader fontPreloader) {
        this.density = layoutDirection;
        this.fontResolver = style;
        this.textStyle = dimensions2;
        this.layoutDirection = fontPreloader;
        this.typography = ColorTokens.mergeStyle(style, layoutDirection);
        // NaN marks the sample heights as not yet measured.
        this.ascentDelta = Float.NaN;
        this.baselineOffset = Float.NaN;
    }

    /**
     * Raises the minimum height of the given constraints so that at least {@code minLines} lines fit,
     * measuring one- and two-line sample paragraphs once and caching their heights.
     */
    public final long applyMinLines(int minLines, long constraints) {
        float f = this.baselineOffset;
        float f2 = this.ascentDelta;
        int height = 0;
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            String str = SampleStrings.FIRST;
            TextStyle2 typography = this.typography;
            EmptyList emptyList = EmptyList.INSTANCE;
            Dimensions2 textStyle = this.textStyle;
            Paragraph paragraph = new Paragraph(new ParagraphIntrinsics(str, typography, emptyList, emptyList, this.layoutDirection, textStyle, false), 1, 1, ConstraintsPacker.pack(0, 0, 0, 0, 15));
            String str2 = SampleStrings.SECOND;
            float twoLineHeight = new Paragraph(new ParagraphIntrinsics(str2, typography, emptyList, emptyList, this.layoutDirection, textStyle, true), 2, 1, ConstraintsPacker.pack(0, 0, 0, 0, 15)).height;
            f = paragraph.height;
            // Height of one extra line: the two-line height minus the one-line height.
            f2 = twoLineHeight - f;
            this.baselineOffset = f;
            this.ascentDelta = f2;
        }
        if (minLines != 1) {
            int iRound = Math.round((f2 * (minLines - 1)) + f);
            if (iRound >= 0) {
                height = iRound;
            }
            int iMaxHeight = Constraints.maxHeight(constraints);
            if (height > iMaxHeight) {
                height = iMaxHeight;
            }
        } else {
            // A single line keeps the incoming minimum height unchanged.
            height = Constraints.minHeight(constraints);
        }
        // The widths and maxHeight pass through unchanged, and the new minimum height replaces the
        // old one even when smaller.
        return ConstraintsPacker.createConstraints(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), height, Constraints.maxHeight(constraints));
    }
}
