/*
 * Names the views of an images share card: five image views, a days count and the share layout,
 * inside a scrolling root. The constructor only stores its eight arguments, and the root stays
 * private behind getRoot, which returns it as a NestedScrollView.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that WrappedImagesShareFragment looks up in layout/fragment_wrapped_images_share.xml.
 */
public final class FragmentWrappedImagesShareBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final ImageView ivImage1;
    public final ImageView ivImage2;
    public final ImageView ivImage3;
    public final ImageView ivImage4;
    public final ImageView ivImage5;
    public final ConstraintLayout layoutShare;
    public final TextView tvDaysCount;

    /**
     * The five ImageView parameters in a row fill images 1 to 5 by position; a swap still
     * compiles, so callers must keep the order.
     */
    public FragmentWrappedImagesShareBinding(NestedScrollView rootView, ImageView ivImage1, ImageView ivImage2, ImageView ivImage3, ImageView ivImage4, ImageView ivImage5, ConstraintLayout layoutShare, TextView tvDaysCount) {
        this.rootView = rootView;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.ivImage4 = ivImage4;
        this.ivImage5 = ivImage5;
        this.layoutShare = layoutShare;
        this.tvDaysCount = tvDaysCount;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
