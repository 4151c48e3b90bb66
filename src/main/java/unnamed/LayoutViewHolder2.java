/*
 * RecyclerView-style holder whose item view is the binding's root, cast to ConstraintLayout. It
 * keeps the binding and a ViewModelState reference.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutViewHolder2 extends dva {
    public final ItemBinding binding;
    public final ViewModelState state;

    public LayoutViewHolder2(ViewModelState viewModelState, ItemBinding itemBinding) {
        super((ConstraintLayout) itemBinding.root);
        this.state = viewModelState;
        this.binding = itemBinding;
    }
}
