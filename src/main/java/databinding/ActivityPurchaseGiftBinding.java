package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import databinding.ProgressBinding;
import databinding.ToolbarBinding;

/**
 * View binding of the screen: its root and the views that it looks up by id, for PurchaseGiftActivity.
 */
public final class ActivityPurchaseGiftBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ToolbarBinding toolbarBinding;
    public final ProgressBinding progressBinding;
    /** toolbarBinding and progressBinding under the names that the screen reads them by. */
    public final ToolbarBinding toolbar;
    public final ProgressBinding progress;

    public ActivityPurchaseGiftBinding(ConstraintLayout rootView, ToolbarBinding toolbarBinding, ProgressBinding progressBinding) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.progressBinding = progressBinding;
        this.toolbar = toolbarBinding;
        this.progress = progressBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
