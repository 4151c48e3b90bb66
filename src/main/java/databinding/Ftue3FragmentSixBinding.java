/*
 * Bundles a page's root ConstraintLayout with its next button, a ComposeView, a RecyclerView and a
 * title, so one screen can hold Compose content and a RecyclerView list in the same view tree.
 */
package databinding;

import android.widget.Button;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that Ftue3FaceLiftFragmentSix keeps.
 */
public final class Ftue3FragmentSixBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button btnNext;
    public final ComposeView listComposeView;
    public final RecyclerView rvReasons;
    public final TextView tvTitle;

    /**
     * Takes views the caller has already found; each is stored as passed and never replaced,
     * because every field is final.
     */
    public Ftue3FragmentSixBinding(ConstraintLayout root, Button btnNext, ComposeView listComposeView, RecyclerView rvReasons, TextView tvTitle) {
        this.rootView = root;
        this.btnNext = btnNext;
        this.listComposeView = listComposeView;
        this.rvReasons = rvReasons;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
