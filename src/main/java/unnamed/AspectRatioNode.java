/*
 * Measures one child with each axis optionally pinned to a fraction of the incoming maximum, then
 * lays itself out at the child's measured size. An axis is pinned when its constraint is bounded
 * and orientation does not exclude it: Vertical excludes width and Horizontal excludes height. A
 * pinned axis gets both its min and max set to round(max * aspectRatio), clamped into the incoming
 * range. Any other axis passes its original min and max through. Layout is given Alignment.Center
 * and a SizeLambda wrapping the measured size.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class AspectRatioNode extends LayoutModifierNodeBase implements LayoutModifier {
    public Orientation orientation;
    public float aspectRatio;

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long l) {
        int h;
        int i;
        if (ConstraintsHolder.hasBoundedWidth(l) && this.orientation != Orientation.Vertical) {
            // Example: maxWidth 200 and aspectRatio 0.5 give 100. A minWidth of 120 lifts this to
            // 120, and a value above maxWidth is left at maxWidth.
            int round = Math.round(ConstraintsHolder.maxWidth(l) * this.aspectRatio);
			int j = ConstraintsHolder.minWidth(l);
			h = ConstraintsHolder.maxWidth(l);
			if (round < j) {
				round = j;
			}
            if (round <= h) {
                h = round;
            }
            // Min and max width both take the clamped value, so the child gets an exact width.
            i = h;
        } else {
            i = ConstraintsHolder.maxWidth(l);
			h = ConstraintsHolder.minWidth(l);
        }
        int g;
        int i2;
        if (ConstraintsHolder.hasBoundedHeight(l) && this.orientation != Orientation.Horizontal) {
            // Height is scaled from maxHeight by the same aspectRatio, not derived from the width
            // chosen above.
            int round = Math.round(ConstraintsHolder.maxHeight(l) * this.aspectRatio);
			int i3 = ConstraintsHolder.minHeight(l);
			i2 = ConstraintsHolder.maxHeight(l);
			if (round < i3) {
				round = i3;
			}
            if (round <= i2) {
                i2 = round;
            }
            g = i2;
        } else {
            g = ConstraintsHolder.maxHeight(l);
			i2 = ConstraintsHolder.minHeight(l);
        }
        // Arguments go as min width, max width, min height, max height, matching how each branch
        // fills h, i, i2 and g.
        ConstraintSize size = measurable.measure(SizeUtils.constraints(h, i, i2, g));
        int width = size.width;
        int height = size.height;
        SizeLambda placement = new SizeLambda(size, 1);
        return measureScope.layout(width, height, Alignment.Center, placement);
    }
}
