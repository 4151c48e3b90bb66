/*
 * Pairs a point offset with an anchor; the one-argument constructor uses FloatOffset.ZERO as the
 * anchor.
 */
package unnamed;

import android.graphics.PointF;

public final class OffsetAnchor {
    public final FloatOffset anchor;
    public final PointF offset;

    public OffsetAnchor(PointF pointF, FloatOffset floatOffset) {
        this.offset = pointF;
        this.anchor = floatOffset;
    }

    public OffsetAnchor(PointF pointF) {
        this(pointF, FloatOffset.ZERO);
    }
}
