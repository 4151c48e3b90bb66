package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutBindingHolder extends RecyclerView.ViewHolder {
    public final ItemFooterPaddingBinding binding;

    public LayoutBindingHolder(ItemFooterPaddingBinding viewBinding) {
        // The binding's root must be a ConstraintLayout, or this cast throws.
        super((ConstraintLayout) viewBinding.root);
        this.binding = viewBinding;
    }
}
