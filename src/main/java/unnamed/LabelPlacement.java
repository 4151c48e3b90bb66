/*
 * Places three children of a row inside a placement scope. The anchor goes at offsetX, centered
 * vertically. The label is aligned by config, then clamped to sit right of the anchor and left of
 * the tail. The tail goes against the right edge less padding, also centered. Bottom alignment can
 * lift the label by an anchor offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LabelPlacement implements Function1 {
    public final BaseLayoutNode anchor;
    public final int offsetX;
    public final int height;
    public final BaseLayoutNode label;
    public final BaseLayoutNode tail;
    public final long containerSize;
    public final int padding;
    public final LabelConfig config;
    public final int gap;
    public final int minGap;

    public LabelPlacement(BaseLayoutNode anchor, int offsetX, int height, BaseLayoutNode label, BaseLayoutNode tail, long containerSize, int padding, LabelConfig config, int gap, int minGap) {
        this.anchor = anchor;
        this.offsetX = offsetX;
        this.height = height;
        this.label = label;
        this.tail = tail;
        this.containerSize = containerSize;
        this.padding = padding;
        this.config = config;
        this.gap = gap;
        this.minGap = minGap;
    }

    @Override
    public Object invoke(Object p0) {
        PlacingScope scope = (PlacingScope) p0;
        BaseLayoutNode anchor = this.anchor;
        int height = this.height;
        int anchorY = (height - anchor.height) / 2;
        int offsetX = this.offsetX;
        PlacingScope.placeRelative(scope, anchor, offsetX, anchorY);
        // The label's leftmost start is the larger of the minimum start in pixels and the anchor's
        // width, so the label doesn't overlap the anchor.
        int minX = Math.max(scope.roundToPx(Dimens.LABEL_MIN_START), anchor.width);
        BaseLayoutNode tail = this.tail;
        int tailWidth = tail.width;
        LabelConfig config = this.config;
        BaseLayoutNode label = this.label;
        long containerSize = this.containerSize;
        int labelX = config.horizontalAlignment.resolveIndex(label.width, ConstraintsUtils.maxWidth(containerSize), Direction.Ltr);
        int shift;
        // Too far left: labelX 10, minX 40 and offsetX 8 give shift 30 and labelX 48. Too far
        // right: with width 300, tail 40 and a label 100 wide at 180, the label ends at 280, past
        // 260, so shift is -20 and labelX becomes 160 plus offsetX.
        if (labelX < minX) {
            shift = minX - labelX;
            labelX += shift + offsetX;
        } else if (label.width + labelX > ConstraintsUtils.maxWidth(containerSize) - tailWidth) {
            shift = ConstraintsUtils.maxWidth(containerSize) - tailWidth - (label.width + labelX);
            labelX += shift + offsetX;
        }
        VerticalAlignment alignment = config.verticalAlignment;
        int labelY;
        if (alignment.equals(CoroutineBuilders2.CENTER)) {
            labelY = (height - label.height) / 2;
        } else if (alignment.equals(CoroutineBuilders2.BOTTOM)) {
            int anchorOffset = config.anchorOffset;
            int labelHeight = label.height;
            if (anchorOffset == 0) {
                labelY = height - labelHeight;
            } else {
                // With an anchor offset, the label rises by the overlap, capped so its extent
                // stays within minGap and never negative. For example, height 100, label 20, gap 4
                // and offset 30 give overlap 14 and extent 34, over the limit of 30, so the rise
                // is 10 and labelY is 70.
                int overlap = anchorOffset - (labelHeight - this.gap);
                int extent = overlap + labelHeight;
                int limit = this.minGap;
                labelY = height - labelHeight - Math.max(0, extent > limit ? overlap - (extent - limit) : overlap);
            }
        } else {
            // Any other vertical alignment puts the label at the top.
            labelY = 0;
        }
        PlacingScope.placeRelative(scope, label, labelX, labelY);
        PlacingScope.placeRelative(scope, tail, ConstraintsUtils.maxWidth(containerSize) - tail.width - this.padding, (height - tail.height) / 2);
        return Unit.INSTANCE;
    }
}
