package com.solledor.gratitude.share;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Position 0 spans all 3 columns as a header, and every other item takes one cell, giving three
 * apps per row.
 */
public final class ShareSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public final int getSpanSize(int position) {
        return (position == 0) ? 3 : 1; // Span all cells only when position is zero.Else, span only single cell
    }
}
