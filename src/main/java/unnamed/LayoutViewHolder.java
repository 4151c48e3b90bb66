/*
 * Holds one row of a RecyclerView list for MultiViewAdapter, built from one of three item
 * bindings. The constructor used fixes viewType at 0, 1 or 2. The binding is stored as a plain
 * Object, so code that reads it must cast it according to viewType.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {
    public final Object binding;
    public final MultiViewAdapter host;
    public final int viewType;

    public LayoutViewHolder(MultiViewAdapter multiViewAdapter, ItemMusicGratitudeBinding iVtvItemListSampleHeaderPageBinding) {
        // Each constructor casts the binding root to the layout it must have: ConstraintLayout for
        // the first two, LinearLayout for the third. Any other root type throws ClassCastException
        // before the holder exists.
        super((ConstraintLayout) iVtvItemListSampleHeaderPageBinding.root);
        this.viewType = 0;
        this.host = multiViewAdapter;
        this.binding = iVtvItemListSampleHeaderPageBinding;
    }

    public LayoutViewHolder(MultiViewAdapter multiViewAdapter, ItemMusicNoneBinding iVtvItemListSamplePromotedBinding) {
        super((ConstraintLayout) iVtvItemListSamplePromotedBinding.root);
        this.viewType = 1;
        this.host = multiViewAdapter;
        this.binding = iVtvItemListSamplePromotedBinding;
    }

    public LayoutViewHolder(MultiViewAdapter multiViewAdapter, ItemMusicUserBinding iVtvItemListSampleStreamBinding) {
        super((LinearLayout) iVtvItemListSampleStreamBinding.root);
        this.viewType = 2;
        this.host = multiViewAdapter;
        this.binding = iVtvItemListSampleStreamBinding;
    }
}
