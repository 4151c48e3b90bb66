/*
 * Adds bottom spacing to each list item except the last, converting the dp count to pixels with
 * the screen density at layout time.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A gap of spaceDp under every item of a vertical list but the last. */
public final class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int spaceDp;

    public VerticalSpaceItemDecoration(int spaceDp) {
        this.spaceDp = spaceDp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // A view with no adapter position, or a list with no adapter, gets no gap.
        if (position != RecyclerView.NO_POSITION && adapter != null && position < adapter.getItemCount() - 1) {
            // The cast truncates: 8 dp at density 2.75 gives 22 px.
            outRect.bottom = (int) (spaceDp * view.getResources().getDisplayMetrics().density);
        }
    }
}
