/*
 * Places a popup centered over an anchor rectangle and above it by the margin, or below the anchor
 * when there is no room above, then clamps the result inside the parent size.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.unit.LayoutDirection;

public final class CenteredOffsetAdjuster implements TimeAdjuster {
    public final int margin;
    public final long parentBounds;

    public CenteredOffsetAdjuster(int i, long j) {
        this.margin = i;
        this.parentBounds = j;
    }

    @Override // unnamed.TimeAdjuster
    public final long calculateOffset(long j, long j2, MoodDate moodDate, LayoutDirection layoutDirection) {
        int left = moodDate.left;
        int width = moodDate.width();
        // Popup and parent sizes are packed with the width in the high 32 bits and the height in
        // the low 32 bits.
        int popupWidth = (int) (j2 >> 32);
        int centeredX = (width - popupWidth) / 2 + left;
        long bounds = this.parentBounds;
        // Example: left 100, width 50 and popup width 80 give (50 - 80) / 2 + 100 = 85; max(0, …)
        // keeps the clamp range valid when the popup is wider than the parent.
        int coerceIn = RangesKt.coerceIn(centeredX, 0, Math.max(0, ((int) (bounds >> 32)) - popupWidth));
        int top = moodDate.top;
        int popupHeight = (int) (j2 & 0xffffffffL);
        int margin = this.margin;
        // A negative y means the popup would go past the top, so the popup goes below the anchor's
        // bottom plus the margin instead.
        int i3 = top - popupHeight - margin;
        // x goes into the high 32 bits, y into the low 32 bits
        return (long) coerceIn << 32
                | RangesKt.coerceIn(i3 < 0 ? moodDate.bottom + margin : i3, 0, Math.max(0, ((int) (bounds & 0xffffffffL)) - popupHeight)) & 0xffffffffL;
    }
}
