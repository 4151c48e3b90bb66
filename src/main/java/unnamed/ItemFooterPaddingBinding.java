package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of layout/item_footer_padding.xml: the padding view whose height FooterPaddingAdapter
 * sets.
 */
public final class ItemFooterPaddingBinding {
    public final ConstraintLayout root;
    public final View paddingView;

    public ItemFooterPaddingBinding(ConstraintLayout root, View paddingView) {
        this.root = root;
        this.paddingView = paddingView;
    }
}
