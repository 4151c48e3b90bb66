/*
 * Pairs the root ConstraintLayout of one page with its single MaterialButton, so the page's code
 * can reach both through one object.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that FtueHomeFragment looks up.
 */
public final class FtueHomeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton button;

    /**
     * Stores both references unchecked.
     */
    public FtueHomeBinding(ConstraintLayout rootView, MaterialButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
