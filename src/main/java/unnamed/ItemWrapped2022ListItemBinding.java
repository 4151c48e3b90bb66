/*
 * Holds the root ConstraintLayout and the one TextView, tvItem, of a row of this list item layout.
 * getRoot hands back the root so the row can be used through the ViewBinding interface.
 */
package unnamed;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/item_wrapped_2022_list_item.xml.
 */
public final class ItemWrapped2022ListItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvItem;

    public ItemWrapped2022ListItemBinding(ConstraintLayout rootView, TextView tvItem) {
        this.rootView = rootView;
        this.tvItem = tvItem;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
