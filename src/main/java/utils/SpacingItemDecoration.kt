package utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The gaps of a vertical list of the onboarding: firstTop above the first row, spacing above every
 * other row, horizontal on both sides of each row and lastBottom under the last one (in pixels).
 */
class SpacingItemDecoration(
    private val firstTop: Int,
    private val spacing: Int,
    private val horizontal: Int,
    private val lastBottom: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        outRect.top = if (position == 0) firstTop else spacing
        outRect.left = horizontal
        outRect.right = horizontal
        outRect.bottom = if (position == count - 1) lastBottom else 0
    }
}
