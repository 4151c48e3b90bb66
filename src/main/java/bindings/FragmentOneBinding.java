/*
 * Keeps the root layout and the two buttons passed to its constructor as final public fields, read
 * directly by the fragment.
 */
package bindings;

import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that Ftue3FaceLiftFragmentOne looks up.
 */
public final class FragmentOneBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button button;
    public final Button button1;

    public FragmentOneBinding(ConstraintLayout root, Button button, Button button1) {
        this.root = root;
        this.button = button;
        this.button1 = button1;
    }

    /**
     * getRoot returns the same object as the public root field.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
