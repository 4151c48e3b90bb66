package affirmations

import androidx.recyclerview.widget.GridLayoutManager

/** The two-column affirmation grid: the header row (position 0) takes both columns, each card one. */
class HeaderSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = if (position == 0) 2 else 1
}
