/*
 * Value pair of two packed long colors for text selection, one for the handles and one for the
 * selected background, compared field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SelectionColors) {
            SelectionColors selectionColors = (SelectionColors) other;
            int marker = BrushColor.marker;
            // Both colors must match exactly as raw longs; areEqual boxes them before comparing.
            return Intrinsics.areEqual(this.selectionHandleColor, selectionColors.selectionHandleColor) && Intrinsics.areEqual(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int marker = BrushColor.marker;
        // Combines with 31 as the multiplier, handle hash times 31 plus the background hash, so
        // swapping the two colors usually changes the result.
        int handleHash = Long.hashCode(this.selectionHandleColor) * 31;
        return Long.hashCode(this.selectionBackgroundColor) + handleHash;
    }

    @Override
    public final String toString() {
        // Each long is rendered through BrushColor.colorToString instead of as a raw number.
        return (""+"SelectionColors(selectionHandleColor=" + BrushColor.colorToString(this.selectionHandleColor) + ", selectionBackgroundColor=" + BrushColor.colorToString(this.selectionBackgroundColor) + ")");
    }
}
