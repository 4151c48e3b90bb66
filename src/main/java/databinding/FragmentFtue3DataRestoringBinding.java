/*
 * Holds two buttons and the root given to the constructor and returns the root from getRoot; no
 * lookup or null check is done.
 */
package databinding;

import android.widget.ImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the views that Ftue3DataRestoringFragment keeps: its Previous and Next buttons.
 */
public final class FragmentFtue3DataRestoringBinding implements ViewBinding {
    public final ImageButton buttonPrevious;
    private final ConstraintLayout rootView;
    public final MaterialButton buttonNext;

    /**
     * The root is the second argument, not the first, so callers pass buttonPrevious, then the
     * root, then buttonNext.
     */
    public FragmentFtue3DataRestoringBinding(ImageButton buttonPrevious, ConstraintLayout rootView, MaterialButton buttonNext) {
        this.buttonPrevious = buttonPrevious;
        this.rootView = rootView;
        this.buttonNext = buttonNext;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
