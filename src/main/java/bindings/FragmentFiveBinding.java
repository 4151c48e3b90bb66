/*
 * Keeps the views passed to its constructor as final fields, so the fragment reaches its root
 * layout and its button without a later lookup.
 */
package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that Ftue3FaceLiftFragmentFive keeps.
 */
public final class FragmentFiveBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton button;

    public FragmentFiveBinding(ConstraintLayout root, MaterialButton button) {
        this.rootView = root;
        this.button = button;
    }

    /**
     * Returns the ConstraintLayout given to the constructor as the root.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
