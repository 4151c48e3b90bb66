package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The item decoration of the journal tab's header pager: on a compact width (one page at a time)
 * each page keeps 16dp free at both sides, so that with the page transformer the neighbouring
 * banners show beside it.
 */
public final class HeaderPageChangeCallback extends RecyclerView.ItemDecoration {
    public final boolean isSinglePage;

    public HeaderPageChangeCallback(boolean isSinglePage) {
        this.isSinglePage = isSinglePage;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isSinglePage) {
            int margin = AppUtils.dpToPx(16);
            outRect.left = margin;
            outRect.right = margin;
        }
    }
}
