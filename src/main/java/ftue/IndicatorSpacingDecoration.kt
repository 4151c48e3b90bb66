package ftue

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The gap between a carousel's indicator dots: 4 dp on each side of every dot. */
class IndicatorSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val gap = (4 * view.resources.displayMetrics.density).toInt()
        outRect.set(gap, 0, gap, 0)
    }
}
