package zen

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Space between the Daily Zen tab's cards: 16dp below each one. */
class DailyZenItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = (16 * view.resources.displayMetrics.density).toInt()
    }
}
