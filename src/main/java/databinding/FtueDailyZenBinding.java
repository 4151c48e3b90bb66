/*
 * Holds the root ConstraintLayout of one page with a plain top View, a MaterialButton and a
 * MaterialCardView.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that FtueDailyZenFragment looks up.
 */
public final class FtueDailyZenBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View topView;
    public final MaterialButton button;
    public final MaterialCardView card;

    /**
     * Takes views the caller has already found and stores them as passed, with no null checks; the
     * fields cannot be reassigned later.
     */
    public FtueDailyZenBinding(ConstraintLayout rootView, View topView, MaterialButton button, MaterialCardView card) {
        this.rootView = rootView;
        this.topView = topView;
        this.button = button;
        this.card = card;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
