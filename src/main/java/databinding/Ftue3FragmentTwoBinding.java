/*
 * Pairs the root ConstraintLayout of one page with its single Button, the only view the page keeps
 * a reference to.
 */
package databinding;

import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that Ftue3FaceLiftFragmentTwo looks up in layout/ftue_3_fragment_two.xml.
 */
public final class Ftue3FragmentTwoBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button button;

    /**
     * Stores both references unchecked.
     */
    public Ftue3FragmentTwoBinding(ConstraintLayout rootView, Button button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
