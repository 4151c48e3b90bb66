package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutBindingHolder extends BaseViewHolder {
    public final xg6 binding;

    public LayoutBindingHolder(xg6 viewBinding) {
        // The binding's field b must be a ConstraintLayout, or this cast throws.
        super((ConstraintLayout) viewBinding.b);
        this.binding = viewBinding;
    }
}
