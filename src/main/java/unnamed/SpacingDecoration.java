package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The gap between the items of a list, one class for the app's lists: the shrinker merged their
 * decorations, and kind (0 to 11) says which list it serves: 0 the challenge list (and the
 * affirmation home's sections), 1 a challenge's instructions, 2 a multi-view list, 4 the gift card
 * grid, 6 the entry lists, 7 the paywall, 8 the vision board share, 9 the weekly review share and
 * the wrapped list, 10 the wrapped list share, 11 the reminders list.
 * The callers give no sizes, so every kind leaves 8 dp between items (a guess): under each item but
 * the last of a vertical list, right of each but the last of a horizontal one, and between the
 * columns and rows of a grid.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int kind;

    public SpacingDecoration(int kind) {
        this.kind = kind;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null) {
            return;
        }
        int gap = (int) (8.0f * view.getResources().getDisplayMetrics().density);
        int count = adapter.getItemCount();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            int column = position % spanCount;
            outRect.left = column * gap / spanCount;
            outRect.right = gap - (column + 1) * gap / spanCount;
            if (position >= spanCount) {
                outRect.top = gap;
            }
            return;
        }
        if (position >= count - 1) {
            return;
        }
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.right = gap;
        } else {
            outRect.bottom = gap;
        }
    }
}
