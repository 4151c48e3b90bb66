/*
 * Groups the root ConstraintLayout of one page with its add and skip buttons and its title text,
 * so the page's code can reach all of them through one object.
 */
package databinding;

import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that Ftue3FaceLiftFragmentFour keeps.
 */
public final class Ftue3FourBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton btnAdd;
    public final Button btnSkip;
    public final TextView customTitle;

    /**
     * Stores the views as passed, with no lookup or null check.
     */
    public Ftue3FourBinding(ConstraintLayout root, MaterialButton btnAdd, Button btnSkip, TextView customTitle) {
        this.rootView = root;
        this.btnAdd = btnAdd;
        this.btnSkip = btnSkip;
        this.customTitle = customTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
