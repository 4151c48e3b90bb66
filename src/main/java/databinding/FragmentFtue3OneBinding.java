/*
 * Holds a root and a single next button exactly as passed to the constructor. getRoot returns that
 * root, and nothing here looks up or checks views.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that Ftue3FragmentOne looks up.
 */
public final class FragmentFtue3OneBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton buttonNext;

    public FragmentFtue3OneBinding(ConstraintLayout rootView, MaterialButton buttonNext) {
        this.rootView = rootView;
        this.buttonNext = buttonNext;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
