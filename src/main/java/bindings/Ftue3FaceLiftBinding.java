/*
 * Keeps the root layout, the primary and secondary buttons and the subtitle text passed to its
 * constructor as final public fields, so the fragment sets them directly.
 */
package bindings;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that Ftue3FaceLiftFragmentOneV2 keeps.
 */
public final class Ftue3FaceLiftBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnPrimaryCta;
    public final MaterialButton btnSecondaryCta;
    public final TextView tvSubtitle;

    public Ftue3FaceLiftBinding(ConstraintLayout root, MaterialButton btnPrimaryCta, MaterialButton btnSecondaryCta, TextView tvSubtitle) {
        this.root = root;
        this.btnPrimaryCta = btnPrimaryCta;
        this.btnSecondaryCta = btnSecondaryCta;
        this.tvSubtitle = tvSubtitle;
    }

    /**
     * getRoot returns the same object as the public root field.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
