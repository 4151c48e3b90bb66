/*
 * Shifts the last line of a text layout sideways when that line is ellipsized. It reserves no
 * margin width, so it only moves the canvas and draws nothing itself.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas c, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        float d2pRight;
        // Without both the layout and the paint there is nothing to measure.
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Only the final line of the layout is handled; every earlier line returns at once.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal layoutState = TextLayoutCache.localState;
        // Nothing happens if the line has no ellipsis, or if the combined leading and trailing
        // widths come to zero.
        if (layout.getEllipsisCount(lineForOffset) <= 0 || (d2pRight = Preconditions3.leadingWidth(layout, lineForOffset, paint) + Preconditions3.trailingWidth(layout, lineForOffset, paint)) == 0.0f) {
            return;
        }
        // The translation is never undone here, so it stays on the canvas for whatever is drawn
        // after this call.
        c.translate(d2pRight, 0.0f);
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
