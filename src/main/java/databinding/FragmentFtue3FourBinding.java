/*
 * Stores a root, two MaterialButtons, an ImageButton and a title text as passed in, and returns
 * the root from getRoot.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that Ftue3FragmentFour looks up.
 */
public final class FragmentFtue3FourBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton buttonThird;
    public final MaterialButton buttonSecond;
    /**
     * buttonFirst is an ImageButton, while buttonSecond and buttonThird are MaterialButtons; the
     * constructor lists them third, second, first.
     */
    public final ImageButton buttonFirst;
    public final TextView textTitle;

    public FragmentFtue3FourBinding(ConstraintLayout rootView, MaterialButton buttonThird, MaterialButton buttonSecond, ImageButton buttonFirst, TextView textTitle) {
        this.rootView = rootView;
        this.buttonThird = buttonThird;
        this.buttonSecond = buttonSecond;
        this.buttonFirst = buttonFirst;
        this.textTitle = textTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
