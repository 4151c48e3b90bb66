/*
 * Keeps the root, a continue button, a list and a header text that the caller supplies. Nothing is
 * looked up or checked here, and getRoot hands back the root.
 */
package databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that Ftue3BenefitsFragment looks up.
 */
public final class FragmentFtue3BenefitsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton buttonContinue;
    public final RecyclerView recyclerView;
    public final TextView textHeaderTitle;

    /**
     * Argument order is root, button, list, title, matching the field order.
     */
    public FragmentFtue3BenefitsBinding(ConstraintLayout rootView, MaterialButton buttonContinue, RecyclerView recyclerView, TextView textHeaderTitle) {
        this.rootView = rootView;
        this.buttonContinue = buttonContinue;
        this.recyclerView = recyclerView;
        this.textHeaderTitle = textHeaderTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
