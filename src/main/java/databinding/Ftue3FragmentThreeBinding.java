/*
 * Holds the root ConstraintLayout of a name-entry page together with its next button, its
 * TextInputEditText and a ScrollView.
 */
package databinding;

import android.widget.Button;
import android.widget.ScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that Ftue3FaceLiftFragmentThree looks up in layout/ftue_3_fragment_three.xml.
 */
public final class Ftue3FragmentThreeBinding implements ViewBinding {
    /**
     * This root is public, unlike the private roots of most bindings in this package, so callers
     * can read it directly as well as through getRoot, which returns the same object.
     */
    public final ConstraintLayout root;
    public final Button btnNext;
    public final TextInputEditText etName;
    public final ScrollView scrollView;

    public Ftue3FragmentThreeBinding(ConstraintLayout root, Button btnNext, TextInputEditText etName, ScrollView scrollView) {
        this.root = root;
        this.btnNext = btnNext;
        this.etName = etName;
        this.scrollView = scrollView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
